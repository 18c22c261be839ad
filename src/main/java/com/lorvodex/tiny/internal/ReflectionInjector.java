package com.lorvodex.tiny.internal;

public class ReflectionInjector {
    public static Class<?> inject(Class<?> owner, String className) {
        return FieldBinder.bind(owner, className);
    }
}
