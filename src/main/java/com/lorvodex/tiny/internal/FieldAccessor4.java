package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class FieldAccessor4<T> extends BoundField<T> {
    public FieldAccessor4(Class<?> target, Field handle) throws NoSuchFieldException {
        super(target, handle);
    }
}
