// Stand-in for Tink's engine policy that picks a security provider for an algorithm.
package unnamed;

public interface CipherProvider {
    Object getProviderCipher(String algorithm);
}
