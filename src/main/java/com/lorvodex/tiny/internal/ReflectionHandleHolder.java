package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ReflectionHandleHolder {
    @ObfuscatedField(name = @ObfuscatedName(encoded = {6, 95, 25, 85, 2, 95, 53, 86, 24, 108, 29, 95, 3, 73}, key = {116, 58}), aliases = {}, enabled = true)
    public static ReflectiveInvoker2<Void> voidHandle;

    // Decodes the target class name and binds the annotated handles to it
    static {
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] bs = ByteTransformer.decoder.decode(data, key);
        for (int i = 0; i < 22; i++) {
            bs[i] ^= 0x28;
        }
        Class<ReflectionHandleHolder> c = ReflectionHandleHolder.class;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(c, new String(bs, charset));
    }
}
