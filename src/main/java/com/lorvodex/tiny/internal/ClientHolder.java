package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;

public class ClientHolder {

    public static @ReflectTarget(name = @EncodedString(data = {-112, 80, -107, 125, -97, 64, -108, 70, -110, 81, -127, 64, -98, 70}, key = {-15, 52}), params = @EncodedName(data = {92, -30, 91, -3, 71, -7, 0, -89, 122, -25, 71, -20, 65, -22, 86, -7, 71, -26, 65}, key = {51, -119}), required = true)
    LazyHandle<OkHttpClient.Builder> httpClientBuilder;

    public static @ReflectTarget(name = @EncodedString(data = {19, 50, 24, 43, 21}, key = {113, 71}), params = {}, required = true)
    LazyHandle<OkHttpClient> httpClient;

    static {
        // Decode the target and bind the annotated handles.
        byte[] decoded = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 28; i++) {
            decoded[i] ^= 0x44;
        }
        ReflectionRegistry.injectByName(ClientHolder.class, new String(decoded, StandardCharsets.UTF_8));
    }
}
