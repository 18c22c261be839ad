package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;
import java.util.Set;

public class FieldReader {

    public static @ReflectTarget(name = @EncodedString(data = {18, -25, 1, -63, 5, -21, 17}, key = {117, -126}), params = {}, required = true)
    LazyHandle<Integer> intHandleD;

    public static @ReflectTarget(name = @EncodedString(data = {-26, 69, -11, 99, -24, 68}, key = {-127, 32}), params = {}, required = true)
    LazyHandle<Integer> intHandleE;

    public static @ReflectTarget(name = @EncodedString(data = {-36, 99, -49, 75, -44, 100, -46, 106, -34, 72, -34, 114, -52, 105, -55, 109, -12, 118, -34, 116, -38, 114, -44, 116}, key = {-69, 6}), params = {}, required = true)
    LazyHandle<String> stringHandle;

    public static @ReflectTarget(name = @EncodedString(data = {93, -80, 78, -128, 91, -89, 92, -74, 84}, key = {58, -43}), params = {}, required = true)
    LazyHandle<Integer> setHandle;

    public static @ReflectTarget(name = @EncodedString(data = {38, 79, 53, 107, 37, 78, 40, 94, 40, 69, 47, 75, 45, 122, 45, 71, 47, 89}, key = {65, 42}), params = {}, required = true)
    LazyHandle<Set> setHandleC;

    public static @ReflectTarget(name = @EncodedString(data = {21, 41, 6, 0, 19, 47}, key = {114, 76}), params = {}, required = true)
    LazyHandle<Integer> intHandleB;

    static {
        // Decode the target and bind the annotated handles.
        byte[] decoded = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 37; i++) {
            decoded[i] ^= 0x3b;
        }
        ReflectionRegistry.injectByName(FieldReader.class, new String(decoded, StandardCharsets.UTF_8));
    }

    public static Set readSet(Object obj) throws Throwable {
        return FieldReader.setHandleC.invoke(obj);
    }

    public static int readIntB(Object obj) throws Throwable {
        return FieldReader.intHandleE.invoke(obj).intValue();
    }

    public static int readIntC(Object obj) throws Throwable {
        return FieldReader.intHandleD.invoke(obj).intValue();
    }

    public static int readIntD(Object obj) throws Throwable {
        return FieldReader.intHandleB.invoke(obj).intValue();
    }

    public static String readString(Object obj) throws Throwable {
        return FieldReader.stringHandle.invoke(obj);
    }

    public static int readIntF(Object obj) throws Throwable {
        return FieldReader.setHandle.invoke(obj).intValue();
    }
}
