package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class LazyArrayHandle<T> extends BoundMember<T> {
    public LazyArrayHandle(Class<?> target, Field field) throws ReflectiveOperationException {
        super(target, field);
    }

    public T invokeQuietly(Object... args) {
        try {
            return invoke(args);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
