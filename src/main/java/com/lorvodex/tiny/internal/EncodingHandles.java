package com.lorvodex.tiny.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class EncodingHandles {
    @EncodedField(
            name = @EncodedBytes(
                    data = {86, 108, 66, 77, 81, 110, 85},
                    key = {48, 3}
            ),
            aliases = {
                    @EncodedBytes(
                            data = {-4, -18, -32, -18, -72, -29, -9, -31, -15, -95, -59, -5, -28, -26, -8, -24},
                            key = {-106, -113}
                    )
            },
            lazy = true
    )
    public static LazyArrayHandle<Charset> charsetHandle;
    @EncodedField(
            name = @EncodedBytes(
                    data = {-109, -7, -107, -8, -110, -14},
                    key = {-10, -105}
            ),
            aliases = {
                    @EncodedBytes(
                            data = {68, -103, 88, -103, 0, -106, 71, -105, 0, -69, 70, -103, 92, -70, 91, -98, 72, -99, 92},
                            key = {46, -8}
                    )
            },
            lazy = true
    )
    public static LazyHandle<ByteBuffer> byteBufferHandle;

    static {
        // Decode the target class name and bind the reflective handles to it.
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.instance.decode(data, key);
        for (int i = 0; i < 24; i++) {
            decoded[i] ^= 0x69;
        }
        Class<EncodingHandles> owner = EncodingHandles.class;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionRegistry.injectByName(owner, new String(decoded, charset));
    }
}
