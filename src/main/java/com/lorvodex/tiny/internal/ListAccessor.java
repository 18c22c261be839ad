package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class ListAccessor {


    @ObfuscatedField(name = @ObfuscatedName(encoded = {98, -19, 113, -52, 107, -5, 86, -19, 119, -2, 96, -6, 118}, key = {5, -120}), aliases = {}, enabled = true)
    public static ReflectiveInvoker2<List> listHandle;


    // Decodes the target class name and binds the annotated handles to it
    static {
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] bs = ByteTransformer.decoder.decode(data, key);
        for (int i = 0; i < 26; i++) {
            bs[i] ^= 0x57;
        }
        Class<ListAccessor> c = ListAccessor.class;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(c, new String(bs, charset));

    }

}
