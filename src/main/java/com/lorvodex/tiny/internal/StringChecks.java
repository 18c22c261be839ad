package com.lorvodex.tiny.internal;

import android.text.TextUtils;

public class StringChecks {
    public static boolean matches(String text, String other) {
        return TextUtils.equals(text, other);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
