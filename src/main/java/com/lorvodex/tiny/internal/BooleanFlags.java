package com.lorvodex.tiny.internal;

public class BooleanFlags {
    public static Boolean resolveBoolean(boolean value) {
        return Boolean.valueOf(value);
    }
}
