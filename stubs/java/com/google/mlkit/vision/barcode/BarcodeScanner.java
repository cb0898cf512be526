// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning): hands decoding on to ZXing
// (every code in the image, limited to the asked formats) and reports ML Kit format numbers and boxes.
package com.google.mlkit.vision.barcode;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScanner implements AutoCloseable {
    /** ZXing formats in the order of ML Kit's format bits: 1 is CODE_128 ... 4096 is AZTEC. */
    private static final List<BarcodeFormat> BY_BIT = Arrays.asList(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.PDF_417, BarcodeFormat.AZTEC);
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    BarcodeScanner(int formats) {
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        if (formats != Barcode.FORMAT_ALL_FORMATS) {
            List<BarcodeFormat> possible = new ArrayList<>();
            for (int bit = 0; bit < BY_BIT.size(); bit++) {
                if ((formats & (1 << bit)) != 0) {
                    possible.add(BY_BIT.get(bit));
                }
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        }
    }

    /**
     * Decodes on the caller's thread and returns a task that has already succeeded, with an empty
     * list when nothing is found; ML Kit decodes in the background.
     */
    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> barcodes = new ArrayList<>();
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(image.luminance())), hints);
        } catch (NotFoundException e) {
            results = new Result[0];
        }
        for (Result result : results) {
            Rect box = null;
            for (ResultPoint point : result.getResultPoints()) {
                int x = Math.round(point.getX());
                int y = Math.round(point.getY());
                if (box == null) {
                    box = new Rect(x, y, x, y);
                } else {
                    box.union(x, y);
                }
            }
            int bit = BY_BIT.indexOf(result.getBarcodeFormat());
            // ML Kit's FORMAT_UNKNOWN (-1) for a symbology it does not name
            barcodes.add(new Barcode(result.getText(), bit < 0 ? -1 : 1 << bit, box));
        }
        return new Task<>(barcodes);
    }

    /**
     * Nothing to release here; ML Kit's close frees the detector.
     */
    @Override
    public void close() {
    }
}
