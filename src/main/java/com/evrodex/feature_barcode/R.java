package com.evrodex.feature_barcode;

public final class R {
    private R() {
    }

    public static final class drawable {

        public static int ic_back = 2131230979;
        public static int ic_flash = 2131230990;
        public static int ic_gallary = 2131230991;

        private drawable() {
        }
    }
}
