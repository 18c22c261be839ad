package com.lorvodex.tiny.internal;

public class BooleanValues {
    public static Boolean valueOf(boolean value) {
        return Boolean.valueOf(value);
    }
}
