package com.lorvodex.tiny.internal;

public class FieldInjector {
    public static Class<?> injectByName(Class<?> owner, String className) {
        return FieldBinder.bind(owner, className);
    }

    public static Class<?> injectFields(Class<?> owner, String className) {
        return FieldBinder.bind(owner, className);
    }

    public static Class<?> injectFields(Class<?> owner, Class<?> target) {
        return FieldBinder.bind(owner, target);
    }
}
