package com.lorvodex.tiny.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ReflectionBridge2 {

    @ReflectTarget(parameterTypes = @EncodedString(data = {25, 8, 5, 8, 93, 5, 18, 7, 20, 71, 60, 11, 25, 12, 16, 29}, key = {115, 105}), name = @EncodedString(data = {-96, 79, -128, 82, -70, 72, -88, 82, -86, 89}, key = {-55, 60}), required = true)
    public static ReflectiveInvoker2<Boolean> booleanAccessor;
    @ReflectTarget(parameterTypes = {@EncodedString(data = {-77, -51, -126, -32, -98, -32, -58, -19, -119, -17, -113, -81, -85, -19, -119, -14, -101, -70}, key = {-24, -127})}, name = @EncodedString(data = {-8, 52, -21, 18, -16, 63, -20, 37, -19, 36, -4, 37, -16, 35}, key = {-97, 81}), required = true)
    public static ReflectiveInvoker2<Constructor> constructorAccessor;
    @ReflectTarget(parameterTypes = {}, name = @EncodedString(data = {-86, 88, -71, 110, -92, 80, -67, 81, -88, 115, -84, 80, -88}, key = {-51, 61}), required = true)
    public static ReflectiveInvoker2<String> stringAccessorA;
    @ReflectTarget(parameterTypes = {}, name = @EncodedString(data = {-27, 45, -10, 11, -29, 38, -19, 38, -21, 43, -29, 36, -52, 41, -17, 45}, key = {-126, 72}), required = true)
    public static ReflectiveInvoker2<String> stringAccessorB;
    @ReflectTarget(parameterTypes = {}, name = @EncodedString(data = {-62, -48, -47, -5, -60, -40, -64}, key = {-91, -75}), required = true)
    public static ReflectiveInvoker2<String> stringAccessorC;
    @ReflectTarget(parameterTypes = {}, name = @EncodedString(data = {-15, -22, -30, -52, -6, -18, -27, -4, -38, -32, -9, -21, -13, -3}, key = {-106, -113}), required = true)
    public static ReflectiveInvoker2<ClassLoader> classLoaderAccessor;
    @ReflectTarget(parameterTypes = @EncodedString(data = {-27, 105, -7, 105, -95, 100, -18, 102, -24, 38, -36, 124, -3, 97, -31, 111}, key = {-113, 8}), name = @EncodedString(data = {39, 97, 51, 64, 32, 99, 36}, key = {65, 14}), required = true)
    public static MethodInvoker2<Class> classAccessor;
    @ReflectTarget(parameterTypes = {}, name = @EncodedString(data = {72, 82, 91, 115, 74, 84, 67, 86, 93, 82, 75, 113, 70, 82, 67, 83, 92}, key = {47, 55}), required = true)
    public static ReflectiveInvoker2<Field[]> fieldsAccessor;

    static {
        Class<ReflectionBridge2> type = ReflectionBridge2.class;
        byte[] bytes = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] bytes1 = "".getBytes(StandardCharsets.ISO_8859_1);
        // Decode the descriptor string handed to the field binder.
        byte[] bs = ByteDecoder.instance.decode(bytes, bytes1);
        bs[7] -= 18;
        bs[6] -= 18;
        bs[3] ^= 0xffffffc5;
        bs[12] += 59;
        int byte13 = bs[13] & 0xff;
        bs[13] = (byte) (byte13 >>> 7 | byte13 << 1);
        bs[1] ^= 0x12;
        int byte14 = bs[14] & 0xff;
        bs[14] = (byte) (byte14 >>> 4 | byte14 << 4);
        bs[2] -= 53;
        int byte9 = bs[9] & 0xff;
        bs[9] = (byte) (byte9 >>> 4 | byte9 << 4);
        bs[4] ^= 0xd;
        int byte10 = bs[10] & 0xff;
        bs[10] = (byte) (byte10 >>> 5 | byte10 << 3);
        bs[0] ^= 0xffffffcb;
        bs[8] += 13;
        bs[5] ^= 0xd;
        bs[11] ^= 0xffffffc5;
        Charset charset = StandardCharsets.UTF_8;
        FieldBinder.bind(type, new String(bs, charset));
    }

    public static ClassLoader getClassLoader(Object targetClass) {
        try {
            return classLoaderAccessor.invoke(targetClass);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static Constructor getConstructor(Object targetClass, Class[] parameterTypes) {
        try {
            return constructorAccessor.invoke(targetClass, new Object[]{parameterTypes});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean getBoolean(Object targetClass, Object other) {
        try {
            return booleanAccessor.invoke(targetClass, other).booleanValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
