package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okhttp3.Response;

public class OkHttpHolder {
    @CipherMethod(name = @Cipher(
        data = {-70, 123, -91, 106, -81, 108, -82},
        key = {-54, 9}
    ), params = @Cipher(
        data = {66, -122, 69, -103, 89, -99, 30, -61, 127, -120, 92, -104, 72, -98, 89},
        key = {45, -19}
    ), decrypt = true)
    public static MethodRef<Response> responseHolder;

    @CipherMethod(name = @Cipher(
        data = {-81, -37, -84, -53, -72, -51, -87},
        key = {-35, -66}
    ), params = {}, decrypt = true)
    public static MethodRef<Request> requestHolder;

    static {
        byte[] data = StringDecoder.instance.decrypt("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));

        for(int i = 0; i < 25; ++i) {
            data[i] ^= 96;
        }

        ReflectionRegistry.injectByName(OkHttpHolder.class, new String(data, StandardCharsets.UTF_8));
    }
}
