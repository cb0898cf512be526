// Stand-in for the camera device behind CameraX (androidx.camera), not served: every 100 ms, while the
// previous frame is closed, it hands the analyzer a frame read from the image file that the system
// property "camera.image" names (read anew each frame, so a try can point it at another picture).
package androidx.camera.lifecycle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class FileCamera implements Camera, CameraInfo, CameraControl, ZoomState {
    static final String IMAGE_PROPERTY = "camera.image";
    private static final long FRAME_MS = 100;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageAnalysis analysis;
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(this);
    private boolean frameOpen;
    boolean torch;
    float zoom = 1f;

    FileCamera(ImageAnalysis analysis) {
        this.analysis = analysis;
        handler.postDelayed(this::nextFrame, FRAME_MS);
    }

    private void nextFrame() {
        if (!frameOpen && analysis != null && analysis.analyzer != null) {
            Bitmap picture = BitmapFactory.decodeFile(System.getProperty(IMAGE_PROPERTY));
            if (picture != null) {
                frameOpen = true;
                FileFrame frame = new FileFrame(picture, () -> frameOpen = false);
                analysis.executor.execute(() -> analysis.analyzer.analyze(frame));
            }
        }
        handler.postDelayed(this::nextFrame, FRAME_MS);
    }

    void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        // Always true here; CameraX reports whether the camera actually has a flash.
        return true;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public float getMaxZoomRatio() {
        // A fixed 8 here, whereas CameraX gives the camera's own maximum.
        return 8f;
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        // Stored without a range check, unlike CameraX, whose future fails with
        // IllegalArgumentException for an out-of-range ratio.
        zoom = ratio;
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        this.torch = torch;
        return Futures.immediateFuture(null);
    }
}
