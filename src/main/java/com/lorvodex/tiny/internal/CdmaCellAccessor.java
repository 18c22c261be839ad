package com.lorvodex.tiny.internal;

import android.telephony.CellIdentityCdma;
import android.telephony.CellSignalStrengthCdma;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CdmaCellAccessor {
    @ObfuscatedField(name = @ObfuscatedName(encoded = {52, 11, 39, 45, 54, 2, 63, 39, 55, 11, 61, 26, 58, 26, 42}, key = {83, 110}), aliases = {}, enabled = true)
    public static ReflectiveInvoker2<CellIdentityCdma> cellIdentityHandle;
    @ObfuscatedField(name = @ObfuscatedName(encoded = {-92, 127, -73, 89, -90, 118, -81, 73, -86, 125, -83, 123, -81, 73, -73, 104, -90, 116, -92, 110, -85}, key = {-61, 26}), aliases = {}, enabled = true)
    public static ReflectiveInvoker2<CellSignalStrengthCdma> signalStrengthHandle;

    // Decodes the target class name and binds the annotated handles to it
    static {
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] bs = ByteTransformer.decoder.decode(data, key);
        for (int i = 0; i < 30; i++) {
            bs[i] ^= 0x45;
        }
        Class<CdmaCellAccessor> c = CdmaCellAccessor.class;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(c, new String(bs, charset));
    }

    public static CellIdentityCdma getCellIdentity(Object obj) throws Throwable {
        return cellIdentityHandle.invoke(obj);
    }

    public static CellSignalStrengthCdma getSignalStrength(Object obj) throws Throwable {
        return signalStrengthHandle.invoke(obj);
    }
}
