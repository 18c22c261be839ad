package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;

public class SecretChecker {

    public static final byte[] keyBytesA = {};

    public static final byte[] keyBytesB = {};

    public static boolean isValidKey(String key) {
        byte[] first = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        first[0] ^= 0x43;
        if (StringLookup.callBooleanString(key, new String(first, StandardCharsets.UTF_8))) {
            return true;
        }
        byte[] second = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        second[0] ^= 0xb;
        return StringLookup.callBooleanString(key, new String(second, StandardCharsets.UTF_8));
    }

    public static boolean checkDevice() throws Throwable {
        byte[] lookup = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        int value1 = lookup[1] & 0xff;
        lookup[1] = (byte) (value1 >>> 2 | value1 << 6);
        lookup[5] += 14;
        lookup[4] ^= 0xfffffff9;
        int value2 = lookup[2] & 0xff;
        lookup[2] = (byte) (value2 >>> 6 | value2 << 2);
        lookup[6] ^= 0xffffff84;
        lookup[3] += 7;
        lookup[0] ^= 0x20;
        String value = StringLookup.callString(ArrayUtils.readString(new String(lookup, StandardCharsets.UTF_8)));
        byte[] expected = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        expected[0] ^= 0x23;
        expected[1] ^= 0xffffffa1;
        expected[2] -= 86;
        return StringLookup.callBooleanCharSequence((Object) value, (CharSequence) new String(expected, StandardCharsets.UTF_8));
    }
}
