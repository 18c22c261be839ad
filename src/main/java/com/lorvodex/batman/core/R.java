package com.lorvodex.batman.core;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int batman_icon_dot = 2131230937;
        public static final int default_img = 2131231070;
    }

    public static final class color {
        private color() {
        }

        public static final int batman_notification_btn_color = 2131099706;
        public static final int batman_notification_content_color = 2131099707;
        public static final int batman_notification_title_color = 2131099708;
    }

    public static final class id {
        private id() {
        }

        public static final int mNextTextView = 2131297025;
        public static final int mNotiContentTextView = 2131297026;
        public static final int mNotiImageView = 2131297027;
        public static final int mNotiTitleTextView = 2131297028;
    }

    public static final class layout {
        private layout() {
        }

        public static final int batman_notification_layout = 2131492929;
    }

    public static final class style {
        private style() {
        }

        public static final int Batman_MatchWrap = 2131951906;
        public static final int Batman_WrapWrap = 2131951907;
    }
}
