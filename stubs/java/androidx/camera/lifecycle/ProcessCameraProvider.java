// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), not served; a plain
// stand-in of the camera device: the back camera films the image file that the system property
// "camera.image" names (FileCamera). Without a readable file there is no camera and binding fails.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import unnamed.CameraProviderHandle;

public final class ProcessCameraProvider implements CameraProviderHandle {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private FileCamera camera;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * The selector is ignored and no main-thread check is made, unlike CameraX, which binds only
     * the camera the selector picks and requires the main thread.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        String path = System.getProperty(FileCamera.IMAGE_PROPERTY);
        if (path == null || !new File(path).canRead()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        ImageAnalysis analysis = null;
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                analysis = (ImageAnalysis) useCase;
            }
        }
        unbindAll();
        camera = new FileCamera(analysis);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbindAll();
            }
        });
        return camera;
    }

    @Override
    public void unbindAll() {
        if (camera != null) {
            camera.stop();
            camera = null;
        }
    }
}
