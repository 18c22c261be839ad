package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class VoidMethodInvoker {
    @ObfuscatedField(name = @ObfuscatedName(encoded = {47, -64, 49, -58, 61}, key = {88, -78}), aliases = @ObfuscatedName(encoded = {99, -122}, key = {56, -60}), enabled = true)
    public static ReflectiveInvoker2<Void> bytesMethod;
    @ObfuscatedField(name = @ObfuscatedName(encoded = {66, -105, 81, -120, 76}, key = {36, -5}), aliases = {}, enabled = true)
    public static ReflectiveInvoker2<Void> otherMethod;
    @ObfuscatedField(name = @ObfuscatedName(encoded = {75, -14, 85, -12, 89}, key = {60, -128}), aliases = @ObfuscatedName(encoded = {-110, -56, -113}, key = {-5, -90}), enabled = true)
    public static ReflectiveInvoker2<Void> aliasedMethod;
    @ObfuscatedField(name = @ObfuscatedName(encoded = {-67, 76, -93, 74, -81}, key = {-54, 62}), aliases = {@ObfuscatedName(encoded = {109, -110}, key = {54, -48}), @ObfuscatedName(encoded = {48, -34, 45}, key = {89, -80}), @ObfuscatedName(encoded = {-109, 55, -114}, key = {-6, 89})}, enabled = true)
    public static ReflectiveInvoker2<Void> rangeMethod;
    @ObfuscatedField(name = @ObfuscatedName(encoded = {3, -95, 15, -66, 5}, key = {96, -51}), aliases = {}, enabled = true)
    public static ReflectiveInvoker2<Void> voidMethod;

    // Decodes the target class name and binds the annotated handles to it
    static {
        Class<VoidMethodInvoker> c = VoidMethodInvoker.class;
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] bs = ByteTransformer.decoder.decode(data, key);
        int b14 = bs[14] & 0xff;
        bs[14] = (byte) (b14 >>> 5 | b14 << 3);
        bs[3] += 86;
        bs[7] -= 26;
        int b15 = bs[15] & 0xff;
        bs[15] = (byte) (b15 >>> 6 | b15 << 2);
        int b8 = bs[8] & 0xff;
        bs[8] = (byte) (b8 >>> 2 | b8 << 6);
        bs[16] ^= 0x63;
        bs[1] += 86;
        bs[2] ^= 0x56;
        bs[4] -= 99;
        bs[18] ^= 0x63;
        int b5 = bs[5] & 0xff;
        bs[5] = (byte) (b5 >>> 2 | b5 << 6);
        bs[13] += 71;
        bs[6] ^= 0x47;
        bs[9] ^= 0x1a;
        bs[17] ^= 0x56;
        int b10 = bs[10] & 0xff;
        bs[10] = (byte) (b10 >>> 5 | b10 << 3);
        bs[0] -= 26;
        int b19 = bs[19] & 0xff;
        bs[19] = (byte) (b19 >>> 4 | b19 << 4);
        bs[12] ^= 0x1a;
        bs[11] ^= 0x47;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(c, new String(bs, charset));
    }

    public static void invokeVoid(Object obj) {
        try {
            voidMethod.invoke(obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void invokeWithBytes(Object obj, byte[] buffer) {
        try {
            bytesMethod.invoke(obj, new Object[]{buffer});
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void invokeWithRange(Object obj, byte[] buffer, int offset, int length) {
        try {
            rangeMethod.invoke(obj, buffer, offset, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void invokeOther(Object obj) {
        try {
            otherMethod.invoke(obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
