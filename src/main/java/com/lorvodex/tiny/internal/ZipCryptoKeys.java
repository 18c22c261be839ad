package com.lorvodex.tiny.internal;

public class ZipCryptoKeys {
    public final int[] keys = new int[3];
    public static final int[] crcTable = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            var r = i;
            for (int j = 0; j < 8; j++) {
                int temp = (r & 1);
                r = r >>> 1;
                if (temp == 1) {
                    r ^= 0xEDB88320;
                }
            }
            crcTable[i] = r;
        }
    }

    public void initKeys(char[] password, boolean isZipAesStrict) throws Throwable {
        keys[0] = 305419896;
        keys[1] = 591751049;
        keys[2] = 878082192;

        for (byte b : CodecUtil.encodeChars(password, isZipAesStrict)) {
            updateKeys((byte) (b & 0xff));
        }

    }

    public void updateKeys(byte symbolByte) {
        keys[0] = crc32(keys[0], symbolByte);
        keys[1] += keys[0] & 0xff;
        keys[1] = keys[1] * 134775813 + 1;
        keys[2] = crc32(keys[2], (byte) (keys[1] >> 24));
    }

    private int crc32(int oldCrc, byte value) {
        return (oldCrc >>> 8) ^ crcTable[(oldCrc ^ value) & 0xff];
    }
}
