// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning), whose AAR needs Play services and
// native code: a decoded code with its raw value, ML Kit format number and bounding box.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

public final class Barcode {
    public static final int FORMAT_ALL_FORMATS = 0;
    private final String rawValue;
    private final int format;
    private final Rect boundingBox;

    public Barcode(String rawValue, int format, Rect boundingBox) {
        this.rawValue = rawValue;
        this.format = format;
        this.boundingBox = boundingBox;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
