package com.lorvodex.tiny.internal;

public class HandleBinder {
    public static Class<?> bind(Class<?> owner, String className) {
        return FieldBinder.bind(owner, className);
    }
}
