package com.lorvodex.tiny;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int captcha_webview = 0x7f0907f1;
        public static final int captcha_webview_root = 0x7f0907f0;

        private id() {
        }
    }

    public static final class layout {
        public static final int walify_captcha_webview = 0x7f0c01f0;

        private layout() {
        }
    }
}
