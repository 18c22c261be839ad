package com.lorvodex.tiny.internal;

import android.os.Parcelable;

import java.nio.charset.StandardCharsets;

public class ParcelHolder {
    @CipherMethod(name = @Cipher(
        data = {74, -2, 89, -56, 89, -23, 68, -11, 74, -34, 85, -17, 95, -6},
        key = {45, -101}
    ), params = @Cipher(
        data = {-66, -94, -94, -94, -6, -81, -75, -83, -77, -19, -121, -73, -90, -86, -70, -92},
        key = {-44, -61}
    ), decrypt = true)
    public static MethodRef<String> stringHolder;

    @CipherMethod(name = @Cipher(
        data = {-77, -61, -96, -10, -75, -44, -73, -61, -72, -57, -74, -54, -79, -29, -84, -46, -90, -57},
        key = {-44, -90}
    ), params = @Cipher(
        data = {17, -120, 13, -120, 85, -123, 26, -121, 28, -57, 40, -99, 9, -128, 21, -114},
        key = {123, -23}
    ), decrypt = true)
    public static MethodRef<Parcelable> parcelableHolder;

    static {
        byte[] data = StringDecoder.instance.decrypt("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));

        for(int i = 0; i < 22; ++i) {
            data[i] ^= 114;
        }

        ReflectionRegistry.injectByName(ParcelHolder.class, new String(data, StandardCharsets.UTF_8));
    }
}
