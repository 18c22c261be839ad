package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class IntResolver {
    @EncodedField(name = @EncodedBytes(data = {116,110,103,95,106,123,118}, key = {19,11}), aliases = {}, lazy = true)
    public static LazyHandle<Integer> intHandle;
    @EncodedField(name = @EncodedBytes(data = {6,81,56,67,4,71,58,82,60,71,1,81,0,80}, key = {111,34}), aliases = {}, lazy = true)
    public static LazyHandle<Boolean> booleanHandle;

    static {
        // Decode the target class name and bind the reflective handles to it.
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.instance.decode(data, key);
        for (int i = 0; i < 23; i++) {
            decoded[i] ^= 0x74;
        }
        Class<IntResolver> owner = IntResolver.class;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionRegistry.injectByName(owner, new String(decoded, charset));
    }

    public static int resolveInt(Object obj) {
        try {
            return intHandle.invoke(obj);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
