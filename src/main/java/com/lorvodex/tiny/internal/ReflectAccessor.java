package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;
import java.util.Set;

public class ReflectAccessor {

    public static @ReflectTarget(name = @EncodedString(data = {17, -85, 2, -125, 25, -84, 31, -94, 19, -128, 19, -70, 1, -95, 4, -91, 57, -66, 19, -68, 23, -70, 25, -68}, key = {118, -50}), params = {}, required = true)
    LazyHandle<String> stringHandle;

    public static @ReflectTarget(name = @EncodedString(data = {10, -70, 25, -109, 12, -68}, key = {109, -33}), params = {}, required = true)
    LazyHandle<Integer> intHandleD;

    public static @ReflectTarget(name = @EncodedString(data = {39, -116, 52, -68, 33, -101, 38, -118, 46}, key = {64, -23}), params = {}, required = true)
    LazyHandle<Integer> intHandleB;

    public static @ReflectTarget(name = @EncodedString(data = {-12, -94, -25, -122, -9, -93, -6, -77, -6, -88, -3, -90, -1, -105, -1, -86, -3, -76}, key = {-109, -57}), params = {}, required = true)
    LazyHandle<Set> setHandle;

    public static @ReflectTarget(name = @EncodedString(data = {-14, 11, -31, 35, -10, 13}, key = {-107, 110}), params = {}, required = true)
    LazyHandle<Integer> intHandleG;

    public static @ReflectTarget(name = @EncodedString(data = {66, 23, 81, 34, 86, 17}, key = {37, 114}), params = {}, required = true)
    LazyHandle<Integer> intHandleH;

    public static @ReflectTarget(name = @EncodedString(data = {-54, -112, -39, -74, -60, -111}, key = {-83, -11}), params = {}, required = true)
    LazyHandle<Integer> intHandleF;

    public static @ReflectTarget(name = @EncodedString(data = {31, 9, 12, 33, 22, 15}, key = {120, 108}), params = {}, required = true)
    LazyHandle<Integer> intHandleE;

    static {
        // Decode the target and bind the annotated handles.
        byte[] decoded = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 35; i++) {
            decoded[i] ^= 0x28;
        }
        ReflectionRegistry.injectByName(ReflectAccessor.class, new String(decoded, StandardCharsets.UTF_8));
    }

    public static Set readSet(Object obj) throws Throwable {
        return ReflectAccessor.setHandle.invoke(obj);
    }

    public static int readIntB(Object obj) throws Throwable {
        return ReflectAccessor.intHandleF.invoke(obj).intValue();
    }

    public static int readIntC(Object obj) throws Throwable {
        return ReflectAccessor.intHandleD.invoke(obj).intValue();
    }

    public static int readIntD(Object obj) throws Throwable {
        return ReflectAccessor.intHandleG.invoke(obj).intValue();
    }

    public static int readIntE(Object obj) throws Throwable {
        return ReflectAccessor.intHandleE.invoke(obj).intValue();
    }

    public static String readString(Object obj) throws Throwable {
        return ReflectAccessor.stringHandle.invoke(obj);
    }

    public static int readIntG(Object obj) throws Throwable {
        return ReflectAccessor.intHandleH.invoke(obj).intValue();
    }

    public static int readIntH(Object obj) throws Throwable {
        return ReflectAccessor.intHandleB.invoke(obj).intValue();
    }
}
