package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

public class ObjectAccessor {

    public static @ReflectTarget(name = @EncodedString(data = {-123, -56, -106}, key = {-30, -83}), params = {}, required = true)
    LazyHandle<Object> handle;

    static {
        // Decode the target and bind the annotated handles.
        byte[] decoded = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 23; i++) {
            decoded[i] ^= 0x5e;
        }
        ReflectionRegistry.injectByName(ObjectAccessor.class, new String(decoded, StandardCharsets.UTF_8));
    }

    public static Object read(Object obj) {
        try {
            return handle.invoke(obj);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
