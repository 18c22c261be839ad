package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class ReflectedField<T> extends BoundField<T> {
    public ReflectedField(Class<?> target, Field handle) throws NoSuchFieldException {
        super(target, handle);
    }
}
