// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common): the image's luminance for ZXing,
// from a camera frame's Y plane or from a picture file behind a content URI.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InputImage {
    private final LuminanceSource luminance;

    private InputImage(LuminanceSource luminance) {
        this.luminance = luminance;
    }

    /**
     * The rotation is ignored, so codes are decoded as the frame lies, whereas ML Kit turns the
     * image by the given degrees.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] y = new byte[buffer.remaining()];
        buffer.get(y);
        return new InputImage(new PlanarYUVLuminanceSource(y, plane.getRowStride(), image.getHeight(), 0, 0,
                image.getWidth(), image.getHeight(), false));
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        Bitmap picture;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            picture = BitmapFactory.decodeStream(in);
        }
        if (picture == null) {
            throw new IOException("Not an image: " + uri);
        }
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        return new InputImage(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels));
    }

    public int getWidth() {
        return luminance.getWidth();
    }

    public int getHeight() {
        return luminance.getHeight();
    }

    public LuminanceSource luminance() {
        return luminance;
    }
}
