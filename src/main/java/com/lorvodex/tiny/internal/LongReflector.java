package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class LongReflector {

    @ReflectTarget(parameterTypes = @EncodedString(data = {-8, -121, -6, -113}, key = {-108, -24}), name = @EncodedString(data = {74, -90, 115, -96, 82, -91, 87, -70}, key = {62, -55}), required = true)
    public static ReflectiveInvoker2<Long> longAccessor;

    static {
        byte[] bytes = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] bytes1 = "".getBytes(StandardCharsets.ISO_8859_1);
        // Decode the descriptor string handed to the field binder.
        byte[] bs = ByteDecoder.instance.decode(bytes, bytes1);
        for (int i = 0; i < 29; i++) {
            bs[i] ^= 0x4b;
        }
        Class<LongReflector> type = LongReflector.class;
        Charset charset = StandardCharsets.UTF_8;
        FieldBinder.bind(type, new String(bs, charset));
    }

    public static long getLong(Object obj, long pos) {
        try {
            return longAccessor.invoke(obj, pos).longValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
