package unnamed;

import android.util.Log;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/** Hears that the ads SDK has started. */
public final class InitCallback implements OnInitializationCompleteListener {
    private final int kind;

    public InitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete() {
        Log.d("OpenAppAds", "ads initialised (" + kind + ")");
    }
}
