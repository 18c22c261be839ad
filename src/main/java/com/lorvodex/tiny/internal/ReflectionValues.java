package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

public class ReflectionValues {

    @EncodedMember(
            name = @EncodedValue(
                    data = {9, 48, 0, 60},
                    key = {122, 89}
            ),
            params = {
            },
            isStatic = true
    )
    public static ReflectiveInvoker2<Integer> intAccessor;

    @EncodedMember(
            name = @EncodedValue(
                    data = {-26, -7, -18, -7, -10, -7},
                    key = {-126, -100}
            ),
            params = {
                    @EncodedValue(
                            data = {-20, 24, -15},
                            key = {-123, 118}
                    )
            },
            isStatic = true
    )
    public static ReflectiveInvoker2<Void> voidAccessor;


    @EncodedMember(
            name = @EncodedValue(
                    data = {47, 77, 43},
                    key = {95, 56}
            ),
            params = {
                    @EncodedValue(
                            data = {-24, 1, -11},
                            key = {-127, 111}
                    ),
                    @EncodedValue(
                            data = {-35, 38, -48, 37, -38, 40, -47},
                            key = {-65, 73}
                    )
            },
            isStatic = true
    )
    public static ReflectiveInvoker2<Void> voidAccessorWithArgs;

    @EncodedMember(
            name = @EncodedValue(
                    data = {103, 19, 116},
                    key = {0, 118}
            ),
            params = {
                    @EncodedValue(
                            data = {-44, -36, -55},
                            key = {-67, -78}
                    )
            },
            isStatic = true
    )
    public static ReflectiveInvoker2<Boolean> booleanAccessor;

    // resolves the annotated members
    static {
        byte[] bs = ByteTransformer.decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 31; i++) {
            bs[i] ^= 0x77;
        }
        FieldInjector.injectFields(ReflectionValues.class, new String(bs, StandardCharsets.UTF_8));
    }

    static public int readInt(Object obj) {
        try {
            return intAccessor.invoke(obj).intValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
