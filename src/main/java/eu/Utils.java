package eu;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers of the uploader: UTF-8 bytes of a string and their lower-case hex text.
 */
public final class Utils {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Utils() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String encodeHexString(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0x0f];
            out[i * 2 + 1] = HEX[data[i] & 0x0f];
        }
        return new String(out);
    }
}
