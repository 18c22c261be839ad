package com.lorvodex.tiny.internal;

public class ReflectiveBinder {
    public static Class<?> findClass(Class<?> owner, String className) {
        return FieldBinder.bind(owner, className);
    }
}
