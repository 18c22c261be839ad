package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class AccessibleField {
    public final Field field;

    public AccessibleField(Class targetClass, Field field) throws NoSuchFieldException {
        String fieldName = FieldNames.resolveMethodName(field);
        this.field = ReflectUtils.findField(targetClass, fieldName);
        this.field.setAccessible(true);
    }
}
