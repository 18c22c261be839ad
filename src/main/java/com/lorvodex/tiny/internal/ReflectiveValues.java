package com.lorvodex.tiny.internal;

public class ReflectiveValues {
    public static int length(CharSequence text) {
        return text.length();
    }
}
