package com.lorvodex.tiny.internal;

import android.text.TextUtils;

public class Strings {
    public static String asString(Object value) {
        return value.toString();
    }

    public static boolean isEqual(CharSequence text, CharSequence other) {
        return TextUtils.equals(text, other);
    }
}
