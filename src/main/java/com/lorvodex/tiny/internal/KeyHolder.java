package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;

public class KeyHolder {

    public static @ReflectTarget(name = @EncodedString(data = {-128, -21, -119, -21, -107, -17, -109, -21, -84, -21, -98, -34, -122, -25, -107}, key = {-25, -114}), params = {}, required = true)
    LazyHandle<KeyPair> keyPair;

    static {
        // Decode the target and bind the annotated handles.
        byte[] decoded = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 33; i++) {
            decoded[i] ^= 0x6a;
        }
        ReflectionRegistry.injectByName(KeyHolder.class, new String(decoded, StandardCharsets.UTF_8));
    }
}
