package com.lorvodex.tiny.internal;

import android.util.Pair;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

public class MethodInvoker2<T> {
    public final String name;
    public Method method;

    public MethodInvoker2(Class<?> monitor, Field field) throws NoSuchMethodException, ClassNotFoundException {
        Pair<String, Class<?>[]> metaData = FieldMetaResolver.resolveNameAndParams(field);

        name = metaData.first;
        if (metaData.second == null) {
            for (Method m : ClassNameUtil.listMethods(monitor)) {
                if (Modifier.isStatic(m.getModifiers()) && m.getName().equals(name)) {
                    m.setAccessible(true);
                    method = m;
                    break;
                }
            }
        } else {
            method = ClassNameUtil.findMethod(monitor, name, metaData.second);
            if (Modifier.isStatic(method.getModifiers())) {
                method.setAccessible(true);
            } else {
                method = null;
            }
        }

        if (method == null) {
            throw new NoSuchMethodException(name);
        }
    }

    @SuppressWarnings("unchecked")
    public T invoke(Object... args) throws Throwable {
        try {
            return (T) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable ex = e.getCause();
            if (ex != null) {
                throw ex;
            }
            throw e;
        }
    }

    @Override
    public String toString() {
        ByteDecoder decoder = ByteTransformer.decoder;
        byte[] bs = decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        bs[5] += 106;
        bs[3] ^= 0x48;
        bs[6] ^= 0x48;
        bs[13] ^= 0xffffff86;
        int i = bs[12] & 0xff;
        bs[12] = (byte) (i >>> 5 | i << 3);
        bs[2] ^= 0xffffff96;
        bs[1] -= 122;
        int i1 = bs[14] & 0xff;
        bs[14] = (byte) (i1 >>> 5 | i1 << 3);
        bs[10] -= 122;
        int i2 = bs[8] & 0xff;
        bs[8] = (byte) (i2 >>> 2 | i2 << 6);
        bs[15] += 72;
        int i3 = bs[0] & 0xff;
        bs[0] = (byte) (i3 >>> 4 | i3 << 4);
        bs[11] ^= 0xfffffffc;
        bs[7] += 106;
        bs[4] ^= 0xfffffffc;
        bs[9] += 4;
        byte[] bs1 = decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        bs1[4] += 105;
        bs1[5] ^= 0x53;
        bs1[3] ^= 0x7b;
        int i4 = bs1[0] & 0xff;
        bs1[0] = (byte) (i4 >>> 5 | i4 << 3);
        bs1[2] += 3;
        int i5 = bs1[1] & 0xff;
        bs1[1] = (byte) (i5 >>> 7 | i5 << 1);
        return new String(bs, StandardCharsets.UTF_8) + name + new String(bs1, StandardCharsets.UTF_8) + (method != null) + '}';
    }

    @SuppressWarnings("unchecked")
    public T invokeQuietly(Object... args) {
        try {
            return (T) method.invoke(null, args);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
