package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ClassNameUtil {
    public static Class<?> toClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static Method[] listMethods(Class<?> type) {
        return type.getDeclaredMethods();
    }

    public static Method findMethod(Class<?> type, String name, Class<?>[] params) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, params);
            } catch (NoSuchMethodException ignored) {
            }
        }
        return type.getMethod(name, params);
    }

    public static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
