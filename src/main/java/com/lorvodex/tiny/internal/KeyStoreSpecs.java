package com.lorvodex.tiny.internal;

import android.security.keystore.KeyGenParameterSpec;

import java.nio.charset.StandardCharsets;

public class KeyStoreSpecs {
    @EncodedMember(
            name = @EncodedValue(
                    data = {41, -114, 46, -86, 46, -97, 63, -104, 46, -118, 46, -126, 53, -123, 25, -125, 59, -121, 54,
                            -114, 52, -116, 63},
                    key = {90, -21}
            ),
            params = @EncodedValue(
                    data = {0, 24},
                    key = {91, 90}
            ),
            isStatic = true
    )
    public static ReflectiveInvoker2<KeyGenParameterSpec.Builder> symmetricSpecBuilder;

    @EncodedMember(
            name = @EncodedValue(
                    data = {-73, -61, -80, -25, -88, -63, -85, -44, -83, -46, -84, -53, -108, -57, -74, -57, -87, -61, -80,
                            -61, -74, -11, -76, -61, -89},
                    key = {-60, -90}
            ),
            params = @EncodedValue(
                    data = {126, -46, 98, -46, 58, -64, 113, -48, 97, -63, 125, -57, 109, -99, 103, -61, 113, -48, 58,
                            -14, 120, -44, 123, -63, 125, -57, 124, -34, 68, -46, 102, -46, 121, -42, 96, -42, 102, -32,
                            100, -42, 119},
                    key = {20, -77}
            ),
            isStatic = true
    )
    public static ReflectiveInvoker2<KeyGenParameterSpec.Builder> asymmetricSpecBuilder;

    @EncodedMember(
            name = @EncodedValue(
                    data = {-8, 25, -1, 56, -30, 27, -18, 15, -1, 15},
                    key = {-117, 124}
            ),
            params = @EncodedValue(
                    data = {59, 103, 10, 74, 22, 74, 78, 71, 1, 69, 7, 5, 51, 95, 18, 66, 14, 76, 91},
                    key = {96, 43}
            ),
            isStatic = true
    )
    public static ReflectiveInvoker2<KeyGenParameterSpec.Builder> signingSpecBuilder;


    @EncodedMember(
            name = @EncodedValue(
                    data = {-39, 44, -34, 10, -49, 59, -34, 32, -52, 32, -55, 40, -34, 44, -28, 38, -34, 11, -49, 47,
                            -59, 59, -49},
                    key = {-86, 73}
            ),
            params = @EncodedValue(
                    data = {61, -42, 33, -42, 121, -62, 35, -34, 59, -103, 19, -42, 35, -46},
                    key = {87, -73}
            ),
            isStatic = true
    )
    public static ReflectiveInvoker2<KeyGenParameterSpec.Builder> agreementSpecBuilder;

    @EncodedMember(
            name = @EncodedValue(
                    data = {79, -20, 68, -11, 73},
                    key = {45, -103}
            ),
            params = {},
            isStatic = true
    )
    public static ReflectiveInvoker2<KeyGenParameterSpec> keySpec;

    // resolves the annotated members
    static {
        byte[] bs = ByteTransformer.decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 53; i++) {
            bs[i] ^= 0x5e;
        }
        FieldInjector.injectFields(KeyStoreSpecs.class, new String(bs, StandardCharsets.UTF_8));
    }
}
