package com.lorvodex.tiny.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the encoded member name and parameter types from a handle field's annotations; the
 * bytes are decoded by the native cipher.
 */
public class FieldNames {
    private static final String[] NAME_ELEMENTS = {"name", "value", "head"};

    private static final String[] PARAM_ELEMENTS = {"params", "parameterTypes", "aliases", "parts", "value"};

    public static String resolveMethodName(Field field) {
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            Object part = element(annotation, NAME_ELEMENTS);
            if (part instanceof Annotation) {
                return decode((Annotation) part);
            }
        }
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            if (element(annotation, PARAM_ELEMENTS) == null) {
                return decode(annotation);
            }
        }
        throw new IllegalArgumentException(field.getName());
    }

    /** The parameter types, or null when the field names none. */
    public static Class<?>[] resolveParameterTypes(Field field) throws ClassNotFoundException {
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            Object parts = element(annotation, PARAM_ELEMENTS);
            if (parts instanceof Annotation[]) {
                List<Class<?>> types = new ArrayList<>();
                for (Annotation part : (Annotation[]) parts) {
                    types.add(ClassNameUtil.toClass(decode(part)));
                }
                return types.toArray(new Class<?>[0]);
            }
        }
        return null;
    }

    // An encoded part holds its data and key as its first two non-empty byte arrays.
    static String decode(Annotation part) {
        byte[][] values = new byte[2][];
        int count = 0;
        for (String name : new String[]{"name", "encoded", "bytes", "data", "encryptKey", "key"}) {
            Object value = element(part, name);
            if (value instanceof byte[] && ((byte[]) value).length > 0 && count < 2) {
                values[count++] = (byte[]) value;
            }
        }
        return new String(NativeCipher.decoder.decode(values[0], values[1]), StandardCharsets.UTF_8);
    }

    private static Object element(Annotation annotation, String... names) {
        for (String name : names) {
            try {
                Method method = annotation.annotationType().getDeclaredMethod(name);
                return method.invoke(annotation);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }
}
