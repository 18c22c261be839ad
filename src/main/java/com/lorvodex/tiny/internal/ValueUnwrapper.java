package com.lorvodex.tiny.internal;

public class ValueUnwrapper {
    public static Object unwrap(String value) {
        return value;
    }
}
