package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

public class ReflectionInit {
    @FieldMeta(
            name = @EncodedValue(data = {97, -75, 119, -82, 118, -66, 71, -70, 116, -70, 103, -78, 112, -94}, key = {4, -37}),
            params = @EncodedValue(data = {59, 98, 38}, key = {82, 12}),
            flag = true
    )
    public static LazyHandle<Void> voidFieldA;
    @FieldMeta(
            name = @EncodedValue(data = {-109, -114, -116, -124, -105, -114, -92, -121, -124, -122, -124, -123, -107, -86, -107}, key = {-31, -21}),
            params = @EncodedValue(data = {-103, -91, -124}, key = {-16, -53}),
            flag = true
    )
    public static LazyHandle<Void> voidFieldB;
    // Decodes the binding target and binds the annotated handles of this class.
    static {
        byte[] bs = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        bs[8] += 70;
        bs[9] += 70;
        bs[2] -= 85;
        bs[0] -= 37;
        bs[5] ^= 0x55;
        int i = bs[6] & 0xff;
        bs[6] = (byte) (i >>> 6 | i << 2);
        int i1 = bs[11] & 0xff;
        bs[11] = (byte) (i1 >>> 2 | i1 << 6);
        bs[13] ^= 0xffffffc1;
        bs[3] ^= 0x25;
        bs[15] -= 85;
        bs[12] ^= 0x46;
        bs[10] ^= 0x25;
        bs[7] ^= 0xffffffc1;
        bs[1] -= 63;
        int i2 = bs[4] & 0xff;
        bs[4] = (byte) (i2 >>> 1 | i2 << 7);
        int i3 = bs[14] & 0xff;
        bs[14] = (byte) (i3 >>> 3 | i3 << 5);
        ReflectionRegistry.bind(ReflectionInit.class, new String(bs, StandardCharsets.UTF_8));
    }
}
