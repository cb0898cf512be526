// Stand-in for the diagnostics callback of AndroidX ProfileInstaller, renamed here.
package unnamed;

import java.io.Serializable;

public interface AssetListener {
    void reportCompressedAsset();

    void onResult(int code, Serializable data);
}
