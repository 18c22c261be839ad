package com.lorvodex.tiny.internal;

import android.util.Pair;

import java.lang.reflect.Field;

public class FieldMetaResolver {
    public static String resolveMethodName(Field field) {
        return FieldNames.resolveMethodName(field);
    }

    public static Pair<String, Class<?>[]> resolveNameAndParams(Field field) throws ClassNotFoundException {
        return new Pair<>(FieldNames.resolveMethodName(field), FieldNames.resolveParameterTypes(field));
    }
}
