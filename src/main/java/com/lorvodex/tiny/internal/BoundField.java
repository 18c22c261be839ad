package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

/**
 * A handle field bound to the field of the target class that its annotations name.
 */
public class BoundField<T> {
    public final Field field;

    public BoundField(Class<?> target, Field handle) throws NoSuchFieldException {
        field = ClassNameUtil.findField(target, FieldNames.resolveMethodName(handle));
        field.setAccessible(true);
    }

    @SuppressWarnings("unchecked")
    public T get(Object owner) {
        try {
            return (T) field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
