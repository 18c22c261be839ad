package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class FlagHolder {
    @ReflectTarget(name = @EncodedString(data = {-121, -22, -118, -24, -127, -25}, key = {-28, -117}), parameterTypes = {}, optional = true)
    public static ReflectiveInvoker2<Boolean> flag;

    static {
        Class<FlagHolder> owner = FlagHolder.class;
        byte[] data = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        // Name of the class whose members the annotated fields are bound to.
        byte[] decoded = ByteTransformer.cipher.encrypt(data, key);
        int byte3 = decoded[3] & 0xff;
        decoded[3] = (byte) (byte3 >>> 5 | byte3 << 3);
        decoded[12] ^= 0x26;
        decoded[17] -= 23;
        decoded[16] -= 38;
        decoded[6] -= 38;
        decoded[8] ^= 0xffffff8e;
        int byte2 = decoded[2] & 0xff;
        decoded[2] = (byte) (byte2 >>> 6 | byte2 << 2);
        int byte9 = decoded[9] & 0xff;
        decoded[9] = (byte) (byte9 >>> 4 | byte9 << 4);
        int byte13 = decoded[13] & 0xff;
        decoded[13] = (byte) (byte13 >>> 6 | byte13 << 2);
        int byte10 = decoded[10] & 0xff;
        decoded[10] = (byte) (byte10 >>> 5 | byte10 << 3);
        decoded[4] ^= 0x26;
        decoded[1] ^= 0x58;
        decoded[18] ^= 0x58;
        decoded[5] -= 88;
        decoded[7] -= 114;
        decoded[11] ^= 0xffffff8e;
        decoded[14] ^= 0xffffffe9;
        int byte15 = decoded[15] & 0xff;
        decoded[15] = (byte) (byte15 >>> 6 | byte15 << 2);
        decoded[0] -= 23;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(owner, new String(decoded, charset));
    }
}
