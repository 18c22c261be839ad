package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringConstants {
    public static FieldAccessor4<String> stringHandle;

    static {
        // Decode the target class name and bind the reflective handles to it.
        Class<StringConstants> owner = StringConstants.class;
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.instance.decode(data, key);
        decoded[1] += 43;
        int v8 = decoded[8] & 0xff;
        decoded[8] = (byte) (v8 >>> 2 | v8 << 6);
        decoded[2] -= 90;
        decoded[7] ^= 0xffffffd5;
        int v15 = decoded[15] & 0xff;
        decoded[15] = (byte) (v15 >>> 2 | v15 << 6);
        int v18 = decoded[18] & 0xff;
        decoded[18] = (byte) (v18 >>> 3 | v18 << 5);
        decoded[14] ^= 0x35;
        int v12 = decoded[12] & 0xff;
        decoded[12] = (byte) (v12 >>> 7 | v12 << 1);
        decoded[11] += 94;
        decoded[6] -= 90;
        int v17 = decoded[17] & 0xff;
        decoded[17] = (byte) (v17 >>> 2 | v17 << 6);
        decoded[9] ^= 0x5a;
        int v10 = decoded[10] & 0xff;
        decoded[10] = (byte) (v10 >>> 3 | v10 << 5);
        decoded[3] ^= 0x35;
        decoded[19] ^= 0x5e;
        decoded[4] += 53;
        decoded[0] ^= 0x5e;
        decoded[16] ^= 0xffffffd5;
        decoded[5] ^= 0x5a;
        decoded[13] += 53;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionRegistry.injectByName(owner, new String(decoded, charset));
    }
}
