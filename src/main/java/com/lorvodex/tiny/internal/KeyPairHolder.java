package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;

public class KeyPairHolder {
    @FieldMeta(
            name = @EncodedValue(data = {-107, 26, -107, 0, -107, 21, -112, 29, -122, 17}, key = {-4, 116}),
            params = @EncodedValue(data = {32, 112, 60, 112, 100, 98, 47, 114, 63, 99, 35, 101, 51, 63, 57, 97, 47, 114, 100, 80, 38, 118, 37, 99, 35, 101, 34, 124, 26, 112, 56, 112, 39, 116, 62, 116, 56, 66, 58, 116, 41}, key = {74, 17}),
            flag = true
    )
    public static LazyHandle<Void> voidAccessor;
    @FieldMeta(
            name = @EncodedValue(data = {-85, -64, -72, -20, -94, -42, -72, -60, -94, -58, -87}, key = {-52, -91}),
            params = {@EncodedValue(data = {15, 30, 19, 30, 75, 19, 4,
                    17, 2, 81, 54, 11, 23, 22, 11, 24}, key = {101, 127}), @EncodedValue(data = {71, -1, 91, -1, 3, -14, 76, -16, 74, -80, 126, -22, 95, -9, 67, -7}, key = {45, -98})},
            flag = true
    )
    public static LazyArrayHandle<KeyPairGenerator> keyPairGenerator;

    // Decodes the binding target and binds the annotated handles of this class.
    static {
        byte[] bs = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 30; i++) {
            bs[i] ^= 0x69;
        }
        ReflectionRegistry.bind(KeyPairHolder.class, new String(bs, StandardCharsets.UTF_8));
    }
}
