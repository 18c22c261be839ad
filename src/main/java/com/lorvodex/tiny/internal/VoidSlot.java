package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

public class VoidSlot {
    @CipherMethod(name = @Cipher(
        data = {71, -63, 75, -34, 65},
        key = {36, -83}
    ), params = {}, decrypt = true)
    public static MethodRef<Void> voidHolder;

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        byte[] data = StringDecoder.instance.decrypt("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        data[4] -= 93;
        data[2] -= 77;
        data[15] ^= 179;
        data[3] -= 77;
        data[9] ^= 93;
        int v = data[10] & 0xFF;
        data[10] = (byte)(v >>> 3 | v << 5);
        v = data[8] & 0xFF;
        data[8] = (byte)(v >>> 1 | v << 7);
        data[6] -= 93;
        data[11] ^= 93;
        v = data[0] & 0xFF;
        data[0] = (byte)(v >>> 3 | v << 5);
        data[16] ^= 163;
        data[12] += 71;
        v = data[14] & 0xFF;
        data[14] = (byte)(v >>> 6 | v << 2);
        data[1] += 71;
        v = data[5] & 0xFF;
        data[5] = (byte)(v >>> 2 | v << 6);
        data[7] ^= 185;
        data[13] ^= 163;
        ReflectionRegistry.injectByName(VoidSlot.class, new String(data, StandardCharsets.UTF_8));
    }

    public static void store(Object target) {
        try {
            voidHolder.invoke(target);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
