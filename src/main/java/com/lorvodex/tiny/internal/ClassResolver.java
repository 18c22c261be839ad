package com.lorvodex.tiny.internal;

public class ClassResolver {
    public static String toText(Object value) {
        return value.toString();
    }
}
