package com.lorvodex.tiny.internal;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ParcelFdHolder {
    @EncodedField(name = @EncodedBytes(data = {19, 120, 0, 91, 29, 113, 17, 89, 17, 110, 23, 111, 29, 109, 0, 114, 6}, key = {116, 29}), parts = {}, lazy = true)
    public static LazyHandle<FileDescriptor> fileDescriptorHolder;

    @EncodedField(name = @EncodedBytes(data = {29, -118, 20, -107, 61, -100}, key = {123, -8}), lazy = true,
            parts = {@EncodedPart(data = {11, -69, 22}, key = {98, -43})}
    )
    public static LazyArrayHandle<ParcelFileDescriptor> parcelFdHolder;

    static {
        byte[] encoded = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.cipher.decode(encoded, key);
        for (int i = 0; i < 31; i++) {
            decoded[i] ^= 0x2b;
        }
        Class<ParcelFdHolder> holderClass = ParcelFdHolder.class;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(holderClass, new String(decoded, charset));
    }

}
