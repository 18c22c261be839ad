package com.lorvodex.tiny.internal;

import android.text.TextUtils;

public class TextChecks {
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
