package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ByteArrayResolver {
    @EncodedField(name = @EncodedBytes(data = {59,-38,13,-52,59,-48,14,-57,61,-44,54}, key = {79, -75}), aliases = {}, lazy = true)
    public static LazyHandle<byte[]> byteArrayHandle;
    @EncodedField(name = @EncodedBytes(data = {-21,-76,-30,-72}, key = {-104, -35}), aliases = {}, lazy = true)
    public static LazyHandle<Integer> integerHandle;

    static {
        // Decode the target class name and bind the reflective handles to it.
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.instance.decode(data, key);
        for (int i = 0; i < 29; i++) {
            decoded[i] ^= 0x53;
        }
        Class<ByteArrayResolver> owner = ByteArrayResolver.class;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionRegistry.injectByName(owner, new String(decoded, charset));
    }

    public static byte[] resolveBytes(Object obj) throws Throwable {
        return byteArrayHandle.invoke(obj);
    }
}
