package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public class ExecutorHolder {
    @ReflectTarget(name = @EncodedString(data = {-118, -8, -120, -4, -101, -15, -102, -55, -122, -17, -117, -4, -118, -37, -113, -2, -102, -14, -100, -28}, key = {-18, -99}), parameterTypes = {}, optional = true)
    public static MethodInvoker2<ThreadFactory> threadFactory;
    @ReflectTarget(name = @EncodedString(data = {-31, 33, -8, 23, -26, 42, -24, 40, -22, 16, -25, 54, -22, 37, -21, 1, -9, 33, -20, 49, -5, 43, -3}, key = {-113, 68}), parameterTypes = {}, optional = true)
    public static MethodInvoker2<ExecutorService> executorService;
    @ReflectTarget(name = @EncodedString(data = {96, 115, 121, 69, 103, 120, 105, 122, 107, 66, 102, 100, 107, 119, 106, 83, 118, 115, 109, 99, 122, 121, 124}, key = {14, 22}), parameterTypes = @EncodedString(data = {64, -69, 92, -69, 4, -81, 94, -77, 70, -12, 73, -75, 68, -71, 95, -88, 88, -65, 68, -82, 4, -114, 66, -88, 79, -69, 78, -100, 75, -71, 94, -75, 88, -93}, key = {42, -38}), optional = true)
    public static MethodInvoker2<ExecutorService> backgroundExecutor;

    static {
        byte[] data = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        // Name of the class whose members the annotated fields are bound to.
        byte[] decoded = ByteTransformer.cipher.encrypt(data, key);
        for (int i = 0; i < 30; i++) {
            decoded[i] ^= 0x4e;
        }
        Class<ExecutorHolder> owner = ExecutorHolder.class;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(owner, new String(decoded, charset));
    }
}
