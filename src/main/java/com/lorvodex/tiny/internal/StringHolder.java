package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

public class StringHolder {

    public static @ReflectTarget(name = @EncodedString(data = {-40, 112, -53, 64, -51, 121}, key = {-65, 21}), params = {}, required = true)
    LazyHandle<String> nameHandle;

    static {
        // Decode the target and bind the annotated handles.
        byte[] decoded = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 25; i++) {
            decoded[i] ^= 0x44;
        }
        ReflectionRegistry.injectByName(StringHolder.class, new String(decoded, StandardCharsets.UTF_8));
    }
}
