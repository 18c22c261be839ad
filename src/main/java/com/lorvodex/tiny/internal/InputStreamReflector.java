package com.lorvodex.tiny.internal;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class InputStreamReflector {
    @EncodedMember(
            name = @EncodedValue(
                    data = {-18, 6, -28, 24},
                    key = {-127, 118}
            ),
            params = {
                    @EncodedValue(
                            data = {6, 62, 26, 62, 66, 51, 13, 49, 11, 113, 63, 43, 30, 54, 2, 56},
                            key = {108, 95}
                    )
            },
            isStatic = true
    )
    public static ReflectiveInvoker2<InputStream> inputStreamAccessor;

    // resolves the annotated members
    static {
        byte[] bs = ByteTransformer.decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 32; i++) {
            bs[i] ^= 0x61;
        }
        FieldInjector.injectFields(InputStreamReflector.class, new String(bs, StandardCharsets.UTF_8));
    }
}
