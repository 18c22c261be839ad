package com.lorvodex.tiny.internal;

public class StringValues {
    public static String of(Object value) {
        return String.valueOf(value);
    }
}
