package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class ListHolder2 {
    @EncodedField(
            name = @EncodedBytes(
                    data = {-79, 117, -94, 67, -77, 126, -91, 127, -92, 92, -65, 99, -94},
                    key = {-42, 16}
            ),
            aliases = {
                    @EncodedBytes(data = {-96, 52, -67}, key = {-55, 90})
            },
            lazy = true
    )
    public static LazyHandle<List> listHandle;

    static {
        // Decode the target class name and bind the reflective handles to it.
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.instance.decode(data, key);
        for (int i = 0; i < 30; i++) {
            decoded[i] ^= 0x62;
        }
        Class<ListHolder2> owner = ListHolder2.class;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionRegistry.injectByName(owner, new String(decoded, charset));
    }
}
