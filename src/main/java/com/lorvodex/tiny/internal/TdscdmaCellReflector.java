/*
 * Reads TD-SCDMA cell identity and signal strength from a caller-supplied object through two
 * reflective invokers. When the class loads, the static initializer decodes a byte string with
 * ByteTransformer.codec and XORs its first 33 bytes with a fixed mask. It then passes the UTF-8
 * result to ReflectionInjector.inject to bind the annotated fields. The two getters call those
 * invokers on the target and let any Throwable propagate to the caller.
 */
package com.lorvodex.tiny.internal;

import android.telephony.CellIdentityTdscdma;
import android.telephony.CellSignalStrengthTdscdma;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class TdscdmaCellReflector {
    @FieldGetter(value = @ByteCode(bytes = {-105, -18, -124, -56, -107, -25, -100, -62, -108, -18, -98, -1, -103, -1, -119}, encryptKey = {-16,
            -117}), parameterTypes = {}, disable = true)
    public static ReflectiveInvoker2<CellIdentityTdscdma> cellIdentityAccessor;
    @FieldGetter(value = @ByteCode(bytes = {79, 106, 92, 76, 77, 99, 68, 92, 65, 104, 70, 110, 68, 92, 92, 125, 77, 97, 79, 123, 64}, encryptKey = {40,
            15}), parameterTypes = {}, disable = true)
    public static ReflectiveInvoker2<CellSignalStrengthTdscdma> cellSignalStrengthAccessor;

    // Decodes the binding descriptor and binds the annotated fields above.
    static {
        byte[] encoded = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteTransformer.codec.decode(encoded, key);
        // The decoded array must hold at least 33 bytes, or the loop throws
        // ArrayIndexOutOfBoundsException and class initialization fails, making every later use of
        // the class fail too.
        for (int index = 0; index < 33; index++) {
            decoded[index] ^= 0x2c;
        }
        Class<TdscdmaCellReflector> type = TdscdmaCellReflector.class;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionInjector.inject(type, new String(decoded, charset));
    }

    public static CellIdentityTdscdma getCellIdentity(Object target) throws Throwable {
        return cellIdentityAccessor.invoke(target);
    }

    public static CellSignalStrengthTdscdma getCellSignalStrength(Object target) throws Throwable {
        return cellSignalStrengthAccessor.invoke(target);
    }
}
