package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class BooleanChecker {
    @EncodedField(
            name = @EncodedBytes(
                    data = {-92, -26, -120, -8, -67, -31, -76},
                    key = {-51, -107}
            ),
            aliases = {
                    @EncodedBytes(
                            data = {52, 14, 40, 14, 112, 3, 63, 1, 57, 65, 29, 7, 63, 29, 13, 10, 47, 26, 59, 1, 61, 10},
                            key = {94, 111}
                    )
            },
            lazy = true
    )
    public static LazyArrayHandle<Boolean> sequenceCheck;
    @EncodedField(
            name = @EncodedBytes(
                    data = {-62, -24, -46, -8, -53, -22},
                    key = {-89, -103}
            ),
            aliases = {
                    @EncodedBytes(
                            data = {118, -84, 106, -84, 50, -95, 125, -93, 123, -29, 95, -91, 125, -65, 79, -88, 109, -72, 121, -93, 127, -88},
                            key = {28, -51}
                    ),
                    @EncodedBytes(
                            data = {-94, -17, -66, -17, -26, -30, -87, -32, -81, -96, -117, -26, -87, -4, -101, -21, -71, -5, -83, -32, -85, -21},
                            key = {-56, -114}
                    )
            },
            lazy = true
    )
    public static LazyArrayHandle<Boolean> pairCheck;

    static {
        // Decode the target class name and bind the reflective handles to it.
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.instance.decode(data, key);
        for (int i = 0; i < 22; i++) {
            decoded[i] ^= 0x6a;
        }
        Class<BooleanChecker> owner = BooleanChecker.class;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionRegistry.injectByName(owner, new String(decoded, charset));
    }

    public static boolean checkSequence(CharSequence sequence) {
        try {
            return sequenceCheck.invoke(sequence);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static boolean checkSequencePair(CharSequence sequence1, CharSequence sequence2) {
        try {
            return pairCheck.invoke(sequence1, sequence2);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final SafeInvocation<Boolean> stringTest = args -> ((String) args[0]).startsWith((String) args[1]);
}
