/*
 * Converts barcode format codes between a caller's numbering and the ML Kit flag values, and turns
 * results into readable names. jsFormatsArrayToMlKit maps a list through jsFormatToMlKit.
 * mlKitFormatToNormalizedName and normalizeUpcA then post-process a decoded barcode by its format
 * code.
 */
package com.evrodex.feature_barcode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BarcodeFormatMapper {
    public static final int $stable = 0;
    public static final BarcodeFormatMapper INSTANCE = new BarcodeFormatMapper();

    private BarcodeFormatMapper() {
    }

    /**
     * Passes the thirteen single-bit codes 1 to 4096 through unchanged and turns any other value,
     * such as 3 or 8192, into 0.
     */
    public final int jsFormatToMlKit(int nativeFormat) {
        switch (nativeFormat) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 4:
                return 4;
            case 8:
                return 8;
            case 16:
                return 16;
            case 32:
                return 32;
            case 64:
                return 64;
            case 128:
                return 128;
            case 256:
                return 256;
            case 512:
                return 512;
            case 1024:
                return 1024;
            case 2048:
                return 2048;
            case 4096:
                return 4096;
            default:
                return 0;
        }
    }

    /**
     * An empty list, or any entry that maps to 0, yields the single-element list [0]; otherwise
     * duplicates are dropped, keeping first-seen order. For example, [256, 32, 256] gives [256,
     * 32], while [256, 5] maps to [256, 0] and gives [0].
     */
    public final List<Integer> jsFormatsArrayToMlKit(List<Integer> nativeFormats) {
        nativeFormats.getClass();
        if (nativeFormats.isEmpty()) {
            return CollectionsKt.listOf(0);
        }
        Iterable<Integer> iterable = nativeFormats;
        // Presized to the input's size, or to 10 when the iterable's size is unknown.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : iterable) {
            int intValue = number.intValue();
            arrayList.add(Integer.valueOf(INSTANCE.jsFormatToMlKit(intValue)));
        }
        List<Integer> distinctFormats = CollectionsKt.toList(new LinkedHashSet<>(arrayList));
        return distinctFormats.contains(0) ? CollectionsKt.listOf(0) : distinctFormats;
    }

    public final String mlKitFormatToNormalizedName(int mlKitFormat) {
        switch (mlKitFormat) {
            case 1:
                return "CODE_128";
            case 2:
                return "CODE_39";
            case 4:
                return "CODE_93";
            case 8:
                return "CODABAR";
            case 16:
                return "DATA_MATRIX";
            case 32:
                return "EAN_13";
            case 64:
                return "EAN_8";
            case 128:
                return "ITF";
            case 256:
                return "QR_CODE";
            case 512:
                return "UPC_A";
            case 1024:
                return "UPC_E";
            case 2048:
                return "PDF417";
            case 4096:
                return "AZTEC";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Strips the leading "0" only for format 32, which mlKitFormatToNormalizedName names EAN_13,
     * and only when the value has 13 characters, so "0123456789012" becomes "123456789012". Every
     * other value, including a 13-character one without a leading "0", is returned unchanged.
     */
    public final String normalizeUpcA(String value, int mlKitFormat) {
        value.getClass();
        return (mlKitFormat != 32 || value.length() != 13 || !StringsKt.startsWith(value, "0", false)) ? value : value.substring(1);
    }
}
