package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Binds the annotated static handle fields of a class to the members of the class the
 * descriptor names: each field gets a new handle of its own type, built from (target, field).
 */
public class FieldBinder {
    public static Class<?> bind(Class<?> owner, String descriptor) {
        try {
            return bind(owner, ClassNameUtil.toClass(descriptor));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Class<?> bind(Class<?> owner, Class<?> target) {
        try {
            for (Field field : owner.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getDeclaredAnnotations().length > 0) {
                    field.setAccessible(true);
                    field.set(null, field.getType().getConstructor(Class.class, Field.class).newInstance(target, field));
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
