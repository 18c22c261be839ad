package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class FieldAnnotations {
    public static String getFieldName(Field field) {
        return FieldNames.resolveMethodName(field);
    }

    public static Class[] getFieldTypes(Field field) throws ClassNotFoundException {
        return FieldNames.resolveParameterTypes(field);
    }
}
