package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

public class ReflectiveInvoker3 {
    @EncodedMember(
            name = @EncodedValue(
                    data = {-7, 30, -2},
                    key = {-118, 123}
            ),
            params = {
                    @EncodedValue(
                            data = {-11, 18, -8, 17, -14, 28, -7},
                            key = {-105, 125}
                    )
            },
            isStatic = true
    )
    public static ReflectiveInvoker2<Void> voidAccessor;

    @EncodedMember(
            name = @EncodedValue(
                    data = {-86, -87, -92, -74, -88, -76, -84, -121, -89, -94, -102, -93, -67},
                    key = {-55, -58}
            ),
            params = {
                    @EncodedValue(
                            data = {75, -114, 70, -115, 76, -128, 71},
                            key = {41, -31}
                    ),
                    @EncodedValue(
                            data = {118, 25, 123, 26, 113, 23, 122},
                            key = {20, 118}
                    )
            },
            isStatic = true
    )
    public static ReflectiveInvoker2<Boolean> booleanAccessor;

    // resolves the annotated members
    static {
        byte[] bs = ByteTransformer.decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 41; i++) {
            bs[i] ^= 0x77;
        }
        FieldInjector.injectFields(ReflectiveInvoker3.class, new String(bs, StandardCharsets.UTF_8));
    }

    public static void invoke(Object obj, boolean value) throws Throwable {
        voidAccessor.invoke(obj, value);
    }
}
