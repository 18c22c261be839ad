package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class FieldSetter<T> {
    public final Field field;

    public FieldSetter(Class<?> cls, Field field2) throws NoSuchFieldException {
        this.field = ClassNameUtil.findField(cls, FieldNames.resolveMethodName(field2));
        this.field.setAccessible(true);
    }

    public void set(T t) {
        try {
            this.field.set(null, t);
        } catch (Exception unused) {
        }
    }
}
