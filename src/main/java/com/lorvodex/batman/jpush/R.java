package com.lorvodex.batman.jpush;

public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        public static final int BatmanMyDialogStyle = 2131951905;
    }
}
