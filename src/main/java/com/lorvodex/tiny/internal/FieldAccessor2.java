package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class FieldAccessor2 {
    public FieldAccessor2(Class targetClass, Field field) throws NoSuchFieldException {
        String fieldName = FieldNames.resolveMethodName(field);
        Field targetField = ReflectUtils.findField(targetClass, fieldName);
        targetField.setAccessible(true);
    }
}
