package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class LazyFieldHolder {

    @EncodedField(name = @EncodedBytes(data = {75, 92, 88, 106, 88, 88, 79, 82, 120, 75, 77, 90, 73, 106, 88, 75, 69, 87, 75}, key = {44, 57}), lazy = true,
            parts = {
                    @EncodedPart(data = {82, -126, 78, -126, 22, -113, 89, -115, 95, -51, 108, -117, 74, -116, 79, -126, 90, -113, 93}, key = {56, -29})
            })
    public static LazyArrayHandle<String> stringConstant;

    @EncodedField(name = @EncodedBytes(data = {83}, key = {58, 108}), lazy = true,
            parts = {
                    @EncodedPart(data = {26, -63, 6, -63, 94, -52, 17, -50, 23, -114, 35, -44, 2, -55, 30, -57}, key = {112, -96}),
                    @EncodedPart(data = {15, -113, 19, -113, 75, -126, 4, -128, 2, -64, 54, -102, 23, -121, 11, -119}, key = {101, -18})
            })
    public static LazyArrayHandle<Integer> intConstantB;

    @EncodedField(name = @EncodedBytes(data = {-2}, key = {-101, -66}), lazy = true,
            parts = {
                    @EncodedPart(data = {-7, 84, -27, 84, -67, 89, -14, 91, -12, 27, -64, 65, -31, 92, -3, 82}, key = {-109, 53}),
                    @EncodedPart(data = {-81, -23, -77, -23, -21, -28, -92, -26, -94, -90, -106, -4, -73, -31, -85, -17}, key = {-59, -120})
            })
    public static LazyArrayHandle<Integer> intConstantC;

    @EncodedField(name = @EncodedBytes(data = {41}, key = {95, -24}), lazy = true,
            parts = {
                    @EncodedPart(data = {-74, -71, -86, -71, -14, -76, -67, -74, -69, -10, -113, -84, -82, -79, -78, -65}, key = {-36, -40}),
                    @EncodedPart(data = {49, 96, 45, 96, 117, 109, 58, 111, 60, 47, 8, 117, 41, 104, 53, 102}, key = {91, 1})
            })
    public static LazyArrayHandle<Integer> intConstantD;

    @EncodedField(name = @EncodedBytes(data = {89}, key = {61, -69}), lazy = true,
            parts = {
                    @EncodedPart(data = {-84, -21, -80, -21, -24, -26, -89, -28, -95, -92, -107, -2, -76, -29, -88, -19}, key = {-58, -118}),
                    @EncodedPart(data = {108, 126, 112, 126, 40, 115, 103, 113, 97, 49, 85, 107, 116, 118, 104, 120}, key = {6, 31})
            })
    public static LazyArrayHandle<Integer> intConstantE;

    @EncodedField(name = @EncodedBytes(data = {-34}, key = {-87, 54}), lazy = true,
            parts = {
                    @EncodedPart(data = {43, 39, 55, 39, 111, 42, 32, 40, 38, 104, 18, 50, 51, 47, 47, 33}, key = {65, 70}),
                    @EncodedPart(data = {118, 4, 106, 4, 50, 9, 125, 11, 123, 75, 79, 17, 110, 12, 114, 2}, key = {28, 101})
            })
    public static LazyArrayHandle<Integer> intConstantF;

    static {
        Class<LazyFieldHolder> holderClass = LazyFieldHolder.class;
        byte[] encoded = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.cipher.decode(encoded, key);
        // Per-byte fix-ups of the decoded lookup string
        decoded[7] += 115;
        int rot10 = decoded[10] & 0xff;
        decoded[10] = (byte) (rot10 >>> 1 | rot10 << 7);
        decoded[6] += 32;
        int rot15 = decoded[15] & 0xff;
        decoded[15] = (byte) (rot15 >>> 3 | rot15 << 5);
        decoded[11] -= 77;
        decoded[8] ^= 0x2a;
        decoded[3] += 32;
        decoded[9] ^= 0x73;
        decoded[0] ^= 0x20;
        int rot1 = decoded[1] & 0xff;
        decoded[1] = (byte) (rot1 >>> 1 | rot1 << 7);
        int rot4 = decoded[4] & 0xff;
        decoded[4] = (byte) (rot4 >>> 2 | rot4 << 6);
        decoded[2] ^= 0x4d;
        decoded[14] ^= 0x73;
        decoded[12] -= 77;
        decoded[13] ^= 0x2a;
        decoded[5] -= 42;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(holderClass, new String(decoded, charset));
    }

    public static String stackTraceToString(Throwable throwable) {
        try {
            return stringConstant.invoke(throwable);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
