package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class ReflectUtils {
    public static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        return ClassNameUtil.findField(type, name);
    }

    public static Field getDeclaredField(Class<?> type, String name) throws NoSuchFieldException {
        return type.getDeclaredField(name);
    }
}
