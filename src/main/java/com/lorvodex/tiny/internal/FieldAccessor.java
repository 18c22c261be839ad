package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class FieldAccessor {

    public FieldAccessor(Class clazz,
                         Field field) throws NoSuchFieldException {
        var readMethodName = FieldMetaResolver.resolveMethodName(field);
        var methodField = ReflectUtils.getDeclaredField(clazz, readMethodName);
        methodField.setAccessible(true);
    }
}
