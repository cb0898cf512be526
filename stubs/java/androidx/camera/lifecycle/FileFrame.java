// Stand-in for a CameraX frame (androidx.camera.core.ImageProxy) of the file camera, not served: a
// YUV_420_888 media image whose luminance plane holds the picture's pixels (chroma planes are not filled).
package androidx.camera.lifecycle;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

final class FileFrame implements ImageProxy, ImageInfo {
    private final int width;
    private final int height;
    private final ByteBuffer luminance;
    private final Runnable onClose;

    FileFrame(Bitmap picture, Runnable onClose) {
        width = picture.getWidth();
        height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] y = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            y[i] = (byte) ((((p >> 16) & 0xFF) * 299 + ((p >> 8) & 0xFF) * 587 + (p & 0xFF) * 114) / 1000);
        }
        luminance = ByteBuffer.wrap(y);
        this.onClose = onClose;
    }

    @Override
    public Image getImage() {
        Image.Plane plane = new Image.Plane() {
            @Override
            public int getRowStride() {
                return width;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return luminance.duplicate();
            }
        };
        return new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                // A fixed 0, while a camera image carries its capture time.
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                // A single luminance plane, whereas a real YUV_420_888 image has three planes.
                return new Plane[] {plane};
            }

            @Override
            public void close() {
            }
        };
    }

    @Override
    public ImageInfo getImageInfo() {
        return this;
    }

    @Override
    public int getRotationDegrees() {
        // Always 0 here, whereas CameraX gives the rotation needed to turn the frame upright.
        return 0;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void close() {
        onClose.run();
    }
}
