package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * A handle field bound to the method of the target class that its annotations name (see
 * FieldNames). For an instance method the first argument is the receiver.
 */
public class BoundMember<T> {
    public final Method method;

    public BoundMember(Class<?> target, Field field) throws ReflectiveOperationException {
        String name = FieldNames.resolveMethodName(field);
        Class<?>[] params = FieldNames.resolveParameterTypes(field);
        Method found = null;
        if (params != null) {
            found = ClassNameUtil.findMethod(target, name, params);
        } else {
            for (Method m : ClassNameUtil.listMethods(target)) {
                if (m.getName().equals(name)) {
                    found = m;
                    break;
                }
            }
        }
        if (found == null) {
            throw new NoSuchMethodException(name);
        }
        found.setAccessible(true);
        method = found;
    }

    @SuppressWarnings("unchecked")
    public T invoke(Object... args) throws Throwable {
        try {
            if (Modifier.isStatic(method.getModifiers())) {
                return (T) method.invoke(null, args);
            }
            return (T) method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
    }

    public T call(Object... args) throws Throwable {
        return invoke(args);
    }
}
