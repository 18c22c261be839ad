package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

public class IntegerFlags {
    @FieldMeta(
            name = @EncodedValue(data = {44, 95, 63}, key = {75, 58}),
            params = {},
            flag = true
    )
    public static LazyHandle<Integer> integerFlagA;
    @FieldMeta(
            name = @EncodedValue(data = {-63, -4, -58, -21, -64, -12, -64, -9, -47, -40, -53, -3, -30, -4, -47}, key = {-91, -103}),
            params = {},
            flag = true
    )
    public static LazyHandle<Integer> integerFlagB;
    @FieldMeta(
            name = @EncodedValue(data = {11, 117, 24, 81, 2, 116, 37, 126, 15, 98, 9, 125, 9, 126, 24}, key = {108, 16}),
            params = {},
            flag = true
    )
    public static LazyHandle<Integer> integerFlagC;
    // Decodes the binding target and binds the annotated handles of this class.
    static {
        byte[] bs = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 41; i++) {
            bs[i] ^= 0x4b;
        }
        ReflectionRegistry.bind(IntegerFlags.class, new String(bs, StandardCharsets.UTF_8));
    }

    public static final Invocation<Integer> incrementCall =
            args -> ((java.util.concurrent.atomic.AtomicInteger) args[0]).incrementAndGet();
}
