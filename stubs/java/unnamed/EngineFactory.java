// Stand-in for Tink's EngineFactory of ciphers: a Cipher from the given provider, or the default one.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class EngineFactory {
    public Object getInstance(String algorithm, Provider provider) {
        try {
            return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
        } catch (GeneralSecurityException e) {
            // A failure throws IllegalStateException here; Tink's getInstance throws
            // GeneralSecurityException.
            throw new IllegalStateException(e);
        }
    }
}
