package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

public class MediaTypeHolder {
    @EncodedField(
            name = @EncodedBytes(
                    data = {-46, -103, -48, -117, -57},
                    key = {-94, -8}
            ),
            aliases = {
                    @EncodedBytes(
                            data = {0, -97, 28, -97, 68, -110, 11, -112, 13, -48, 57, -118, 24, -105, 4, -103},
                            key = {106, -2}
                    )
            },
            lazy = true
    )
    public static LazyArrayHandle<MediaType> mediaTypeHandle;

    static {
        // Decode the target class name and bind the reflective handles to it.
        Class<MediaTypeHolder> owner = MediaTypeHolder.class;
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.instance.decode(data, key);
        int v2 = decoded[2] & 0xff;
        decoded[2] = (byte) (v2 >>> 5 | v2 << 3);
        decoded[4] -= 67;
        int v10 = decoded[10] & 0xff;
        decoded[10] = (byte) (v10 >>> 3 | v10 << 5);
        decoded[12] -= 47;
        int v14 = decoded[14] & 0xff;
        decoded[14] = (byte) (v14 >>> 4 | v14 << 4);
        int v5 = decoded[5] & 0xff;
        decoded[5] = (byte) (v5 >>> 3 | v5 << 5);
        decoded[0] -= 67;
        decoded[8] ^= 0xffffffd1;
        int v1 = decoded[1] & 0xff;
        decoded[1] = (byte) (v1 >>> 4 | v1 << 4);
        decoded[7] += 115;
        decoded[11] ^= 0x43;
        decoded[6] ^= 0xffffff8d;
        decoded[9] ^= 0x7a;
        decoded[3] ^= 0xffffff8d;
        decoded[16] ^= 0xffffffd1;
        decoded[15] += 122;
        decoded[13] += 122;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionRegistry.injectByName(owner, new String(decoded, charset));
    }
}
