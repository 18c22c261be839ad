package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class FieldAccessor3 {
    public final Field field;

    public FieldAccessor3(Class<?> cls, Field declaredField) throws NoSuchFieldException {
        this.field = ClassNameUtil.findField(cls, FieldMetaResolver.resolveMethodName(declaredField));
        this.field.setAccessible(true);
    }
}
