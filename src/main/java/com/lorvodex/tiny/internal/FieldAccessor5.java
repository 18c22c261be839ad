package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class FieldAccessor5<T> extends BoundField<T> {
    public FieldAccessor5(Class<?> target, Field handle) throws NoSuchFieldException {
        super(target, handle);
    }

    public T getValue(Object owner) {
        return get(owner);
    }
}
