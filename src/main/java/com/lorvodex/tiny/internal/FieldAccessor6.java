package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class FieldAccessor6
{
    public FieldAccessor6(Class<?> c, Field f) throws NoSuchFieldException {
        ReflectionHelper.findField(c, FieldAnnotations.getFieldName(f)).setAccessible(true);
    }
}
