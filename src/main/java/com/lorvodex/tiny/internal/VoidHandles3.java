package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class VoidHandles3 {
    @EncodedField(name = @EncodedBytes(data = {-96,-110,-78,-108,-89}, key = {-45, -26}), aliases = {}, lazy = true)
    public static LazyHandle<Void> voidHandle;
    @EncodedField(
            name = @EncodedBytes(data = {-64,96,-42,105,-61}, key = {-77, 12}),
            aliases = {
                    @EncodedBytes(data = {117,47,119,39}, key = {25, 64})
            },
            lazy = true
    )
    public static LazyArrayHandle<Void> voidSetter;

    static {
        // Decode the target class name and bind the reflective handles to it.
        Class<VoidHandles3> owner = VoidHandles3.class;
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.instance.decode(data, key);
        decoded[0] ^= 0x5b;
        decoded[11] += 50;
        decoded[2] -= 126;
        int v6 = decoded[6] & 0xff;
        decoded[6] = (byte) (v6 >>> 1 | v6 << 7);
        decoded[7] += 50;
        decoded[10] ^= 0xffffffb8;
        decoded[4] ^= 0x32;
        decoded[15] ^= 0xffffffb8;
        decoded[8] -= 91;
        int v5 = decoded[5] & 0xff;
        decoded[5] = (byte) (v5 >>> 1 | v5 << 7);
        int v1 = decoded[1] & 0xff;
        decoded[1] = (byte) (v1 >>> 5 | v1 << 3);
        decoded[3] ^= 0x7e;
        int v9 = decoded[9] & 0xff;
        decoded[9] = (byte) (v9 >>> 6 | v9 << 2);
        decoded[14] ^= 0x5b;
        decoded[12] -= 72;
        decoded[13] -= 126;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionRegistry.injectByName(owner, new String(decoded, charset));
    }

    public static void dispatchTime(long timestamp) throws Throwable {
        voidSetter.invoke(timestamp);
    }
}
