package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

public class Invoker2 {
    @FieldMeta(
            name = @EncodedValue(data = {-82, -61, -83, -45, -75, -44, -71, -24, -77, -56, -110, -45, -80, -54}, key = {-36, -90}),
            params = @EncodedValue(data = {-59, 113, -39, 113, -127, 124, -50, 126, -56, 62, -32, 114, -59, 117, -52, 100}, key = {-81, 16}),
            flag = true
    )
    public static LazyArrayHandle<Object> objectValue;
    @FieldMeta(
            name = @EncodedValue(data = {-62, -85, -39, -94}, key = {-86, -54}),
            params = @EncodedValue(data = {-99, 37, -84, 8, -80, 8, -24, 5, -89, 7, -95, 71, -119, 11, -84, 12, -91, 29, -3}, key = {-58, 105}),
            flag = true
    )
    public static LazyArrayHandle<Integer> integerValue;
    // Decodes the binding target and binds the annotated handles of this class.
    static {
        byte[] bs = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        int i = bs[7] & 0xff;
        bs[7] = (byte) (i >>> 5 | i << 3);
        int i1 = bs[12] & 0xff;
        bs[12] = (byte) (i1 >>> 1 | i1 << 7);
        bs[6] += 57;
        bs[2] ^= 0xffffff96;
        bs[13] += 63;
        bs[10] += 106;
        bs[9] ^= 0x39;
        int i2 = bs[5] & 0xff;
        bs[5] = (byte) (i2 >>> 2 | i2 << 6);
        bs[15] ^= 0xffffffc1;
        bs[1] ^= 0xffffffc1;
        int i3 = bs[14] & 0xff;
        bs[14] = (byte) (i3 >>> 1 | i3 << 7);
        bs[3] += 106;
        int i4 = bs[16] & 0xff;
        bs[16] = (byte) (i4 >>> 2 | i4 << 6);
        bs[8] -= 76;
        bs[4] ^= 0x39;
        bs[0] ^= 0xffffffb4;
        bs[11] -= 76;
        ReflectionRegistry.bind(Invoker2.class, new String(bs, StandardCharsets.UTF_8));
    }

    public static Object invoke(Object obj) {
        try {
            return objectValue.invoke(obj);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
