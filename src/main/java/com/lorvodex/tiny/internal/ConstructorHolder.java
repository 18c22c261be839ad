package com.lorvodex.tiny.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * A handle field bound to the constructor of the target class with the parameter types its
 * annotations name.
 */
public class ConstructorHolder<T> {
    public final Constructor<T> constructor;

    @SuppressWarnings("unchecked")
    public ConstructorHolder(Class<?> target, Field handle) throws ReflectiveOperationException {
        Class<?>[] params = FieldNames.resolveParameterTypes(handle);
        constructor = (Constructor<T>) target.getDeclaredConstructor(params != null ? params : new Class<?>[0]);
        constructor.setAccessible(true);
    }
}
