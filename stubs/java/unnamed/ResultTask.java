// Stand-in for AndroidX ProfileInstaller's result delivery task, renamed here: hands a result to the
// opener's listener.
package unnamed;

import java.io.Serializable;

public final class ResultTask implements Runnable {
    private final AdOverlayOpener owner;
    private final int code;
    private final Serializable data;

    public ResultTask(AdOverlayOpener owner, int code, Serializable data, int kind) {
        this.owner = owner;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((AssetListener) owner.listener).onResult(code, data);
    }
}
