package com.lorvodex.tiny.internal;

import android.os.Looper;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class LooperAccessor {
    @ObfuscatedField(name = @ObfuscatedName(encoded = {7, -22, 20, -61, 15, -32, 16, -22, 18}, key = {96, -113}), aliases = {}, enabled = true)
    public static ReflectiveInvoker2<Looper> mainLooperHandle;

    // Decodes the target class name and binds the annotated handles to it
    static {
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] bs = ByteTransformer.decoder.decode(data, key);
        for (int i = 0; i < 24; i++) {
            bs[i] ^= 0x53;
        }
        Class<LooperAccessor> c = LooperAccessor.class;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(c, new String(bs, charset));
    }
}
