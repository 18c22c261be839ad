package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

public class ReflectionHelper {
    @CipherMethod(name = @Cipher(
        data = {-58, 125, -51, 102, -57, 110, -59},
        key = {-87, 15}
    ), params = {}, decrypt = true)
    public static MethodRef<Integer> intHolder;

    @CipherMethod(name = @Cipher(
        data = {33, 3, 59, 23, 50, 45, 49},
        key = {87, 98}
    ), params = {@Cipher(
        data = {-88, -46, -76, -46, -20, -33, -93, -35, -91, -99, -127, -33, -93, -64, -79},
        key = {-62, -77}
    ), @Cipher(
        data = {91, -4, 71, -4, 31, -15, 80, -13, 86, -77, 98, -23, 67, -12, 95, -6},
        key = {49, -99}
    )}, decrypt = true)
    public static StaticMethodRef<Enum> enumHolder;

    @CipherMethod(name = @Cipher(
        data = {68, -42, 71, -46},
        key = {42, -73}
    ), params = {}, decrypt = true)
    public static MethodRef<String> stringHolder;

    public static Enum readEnum(Class enumClass, String enumName) {
        try {
            return enumHolder.invoke(enumClass, enumName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int readInt(Object object) {
        try {
            return intHolder.invoke(object).intValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        byte[] data = StringDecoder.instance.decrypt("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        int value = data[3] & 0xFF;
        data[3] = (byte)(value >>> 7 | value << 1);
        data[1] ^= 90;
        value = data[6] & 0xFF;
        data[6] = (byte)(value >>> 5 | value << 3);
        data[5] ^= 90;
        value = data[8] & 0xFF;
        data[8] = (byte)(value >>> 4 | value << 4);
        data[13] += 90;
        data[4] -= 123;
        data[7] ^= 231;
        data[11] ^= 123;
        data[2] ^= 214;
        value = data[10] & 0xFF;
        data[10] = (byte)(value >>> 1 | value << 7);
        data[0] -= 25;
        data[12] ^= 123;
        data[9] += 42;
        ReflectionRegistry.injectByName(ReflectionHelper.class, new String(data, StandardCharsets.UTF_8));
    }

    public static final Invocation<String> levelName = args -> ((Enum) args[0]).name();

    public static final Invocation<String> nameAccessor = args -> ((Enum) args[0]).name();

    public static int ordinal(Enum value) {
        return value.ordinal();
    }

    public static Class<?> forName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static java.lang.reflect.Method findMethod(Class<?> type, String name, Class<?>[] params) throws NoSuchMethodException {
        return ClassNameUtil.findMethod(type, name, params);
    }

    public static java.lang.reflect.Method[] getDeclaredMethods(Class<?> type) {
        return ClassNameUtil.listMethods(type);
    }

    public static java.lang.reflect.Field findField(Class<?> type, String name) throws NoSuchFieldException {
        return ClassNameUtil.findField(type, name);
    }
}
