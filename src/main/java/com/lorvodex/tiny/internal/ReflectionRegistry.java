package com.lorvodex.tiny.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public final class ReflectionRegistry {
    public static final HashMap<Class<?>, Constructor<?>> classRegistry = new HashMap<Class<?>, Constructor<?>>();

    static {
        try {
            classRegistry.put( FieldAccessor4.class, FieldAccessor4.class.getConstructor( Class.class, Field.class ) );
            classRegistry.put( LazyHandle.class, LazyHandle.class.getConstructor( Class.class, Field.class ) );
            classRegistry.put( AccessibleField.class, AccessibleField.class.getConstructor( Class.class, Field.class ) );
            classRegistry.put( FieldAccessor3.class, FieldAccessor3.class.getConstructor( Class.class, Field.class ) );
            classRegistry.put( FieldAccessor2.class, FieldAccessor2.class.getConstructor( Class.class, Field.class ) );
            classRegistry.put( FieldAccessor.class, FieldAccessor.class.getConstructor( Class.class, Field.class ) );
            classRegistry.put( ReflectedField.class, ReflectedField.class.getConstructor( Class.class, Field.class ) );
            classRegistry.put( FieldSetter.class, FieldSetter.class.getConstructor( Class.class, Field.class ) );
            classRegistry.put( FieldAccessor5.class, FieldAccessor5.class.getConstructor( Class.class, Field.class ) );
            classRegistry.put( LazyArrayHandle.class, LazyArrayHandle.class.getConstructor( Class.class, Field.class ) );
            classRegistry.put( ConstructorHolder.class, ConstructorHolder.class.getConstructor( Class.class, Field.class ) );
        } catch ( Throwable e ) {
            e.getCause();
        }
    }

    public static Class<?> injectByName(Class<?> clazz, String name) {
        try  {
            Class<?> targetClass = ClassNameUtil.toClass(name);
            return injectFields(clazz, targetClass);
        } catch ( Throwable e ) {
            e.getCause();
            return null;
        }
    }

    public static <T> Class<T> injectFields(Class<?> clazz, Class<T> targetClass) {
        if (targetClass == null) {
            return null;
        }
        for (Field field : clazz.getDeclaredFields()) {
            try {
                if (!Modifier.isStatic(field.getModifiers()))
                    continue;
                Constructor<?> constructor = classRegistry.get(field.getType());
                if (constructor != null) {
                    field.setAccessible(true);
                    field.set(null, constructor.newInstance(targetClass, field));
                }
            } catch ( Throwable e ) {
                e.getCause();
            }
        }
        return targetClass;
    }

    public static Class<?> bind(Class<?> clazz, String name) {
        return injectByName(clazz, name);
    }
}
