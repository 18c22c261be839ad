package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class NumericAccessor {

    @ReflectTarget(parameterTypes = @EncodedString(data = {38, 120, 59}, key = {79, 22}), name = @EncodedString(data = {-102, 24, -90, 18, -106, 36, -102, 5, -121, 25, -119}, key = {-18, 119}), required = true)
    public static MethodInvoker2<String> stringAccessorA;
    @ReflectTarget(name = @EncodedString(data = {-26, -27, -27, -14, -19, -30, -57, -10, -36, -30, -23, -7, -28, -7, -26, -9, -46, -11, -6, -1, -5}, key = {-120, -112}), parameterTypes = @EncodedString(data = {116, -44, 105}, key = {29, -70}), required = true)
    public static MethodInvoker2<Integer> intAccessorA;
    @ReflectTarget(parameterTypes = @EncodedString(data = {30, 97, 3}, key = {119, 15}), name = @EncodedString(data = {-83, -112, -73, -124, -66, -66, -67}, key = {-37, -15}), required = true)
    public static MethodInvoker2<Integer> intAccessorB;
    @ReflectTarget(name = @EncodedString(data = {41, 84, 14, 79, 47, 82, 51, 92}, key = {93, 59}), parameterTypes = @EncodedString(data = {15, 2, 18}, key = {102, 108}), required = true)
    public static MethodInvoker2<String> stringAccessorB;
    @ReflectTarget(parameterTypes = {@EncodedString(data = {-59, 94, -39, 94, -127, 83, -50, 81, -56, 17, -4, 75, -35, 86, -63, 88}, key = {-81, 63})}, name = @EncodedString(data = {80, -67, 82, -81, 69, -107, 78, -88}, key = {32, -36}), required = true)
    public static MethodInvoker2<Integer> intAccessorC;

    static {
        Class<NumericAccessor> type = NumericAccessor.class;
        byte[] bytes = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] bytes1 = "".getBytes(StandardCharsets.ISO_8859_1);
        // Decode the descriptor string handed to the field binder.
        byte[] bs = ByteDecoder.instance.decode(bytes, bytes1);
        bs[13] ^= 0xffffffc0;
        bs[14] -= 81;
        bs[7] ^= 0x51;
        int byte11 = bs[11] & 0xff;
        bs[11] = (byte) (byte11 >>> 5 | byte11 << 3);
        bs[16] -= 23;
        int byte5 = bs[5] & 0xff;
        bs[5] = (byte) (byte5 >>> 5 | byte5 << 3);
        bs[1] -= 81;
        bs[6] ^= 0x47;
        bs[12] -= 23;
        bs[9] += 71;
        bs[8] ^= 0xffffffc0;
        bs[10] += 64;
        int byte3 = bs[3] & 0xff;
        bs[3] = (byte) (byte3 >>> 6 | byte3 << 2);
        bs[0] ^= 0x47;
        bs[2] ^= 0xffffffe9;
        int byte4 = bs[4] & 0xff;
        bs[4] = (byte) (byte4 >>> 2 | byte4 << 6);
        int byte15 = bs[15] & 0xff;
        bs[15] = (byte) (byte15 >>> 2 | byte15 << 6);
        Charset charset = StandardCharsets.UTF_8;
        FieldBinder.bind(type, new String(bs, charset));
    }

    public static Integer getInt(int index) {
        try {
            return intAccessorB.invoke(index);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
