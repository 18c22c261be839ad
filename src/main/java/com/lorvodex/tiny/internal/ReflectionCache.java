/*
 * Binds two static invoker fields when the class loads. The static initializer decodes a byte
 * string with ByteTransformer.codec and a key, XORs the first 28 bytes with one fixed mask, and
 * passes the UTF-8 text with this class to ReflectionInjector.inject, which fills the
 * FieldGetter-annotated fields.
 */
package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ReflectionCache {
    @FieldGetter(value = @ByteCode(bytes = {25, -7, 16, -11}, encryptKey = {106, -112}), parameterTypes = {}, disable = true)
    public static ReflectiveInvoker2<Integer> intAccessor;
    @FieldGetter(value = @ByteCode(bytes = {-108, -93, -103, -72, -106, -91, -103, -65}, encryptKey = {-9, -52}), parameterTypes = @ByteCode(bytes = {-7, 60, -27, 60,
            -67, 49, -14, 51, -12, 115, -36, 63, -7, 56, -16, 41}, encryptKey = {-109, 93}), disable = true)
    public static ReflectiveInvoker2<Boolean> booleanAccessor;

    // Decodes the binding descriptor and binds the annotated fields above.
    static {
        byte[] encoded = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteTransformer.codec.decode(encoded, key);
        // The loop needs at least 28 decoded bytes; a shorter array throws
        // ArrayIndexOutOfBoundsException and fails class initialization.
        for (int index = 0; index < 28; index++) {
            decoded[index] ^= 0x5c;
        }
        Class<ReflectionCache> type = ReflectionCache.class;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionInjector.inject(type, new String(decoded, charset));
    }
}
