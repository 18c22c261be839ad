package com.lorvodex.tiny.internal;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FilePaths {
    public static final Charset primaryCharset;
    public static final Charset secondaryCharset;

    static {
        try {
            byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
            ByteCipher cipher = ByteTransformer.cipher;
            byte[] first = cipher.encrypt(data, key);
            first[4] ^= 0x22;
            first[6] -= 64;
            first[7] -= 65;
            first[5] ^= 0x7c;
            int first0 = first[0] & 0xff;
            first[0] = (byte) (first0 >>> 7 | first0 << 1);
            first[1] ^= 0x40;
            first[2] ^= 0xffffffbf;
            int first3 = first[3] & 0xff;
            first[3] = (byte) (first3 >>> 1 | first3 << 7);
            Charset charset = StandardCharsets.UTF_8;
            new String(first, charset);
            byte[] second = cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            second[8] ^= 0x36;
            second[6] ^= 0xffffffb3;
            int second3 = second[3] & 0xff;
            second[3] = (byte) (second3 >>> 6 | second3 << 2);
            second[4] -= 77;
            second[9] -= 89;
            int second5 = second[5] & 0xff;
            second[5] = (byte) (second5 >>> 1 | second5 << 7);
            second[1] ^= 0x59;
            second[7] ^= 0x63;
            second[0] -= 54;
            second[2] += 99;
            Charset charset1 = StandardCharsets.UTF_8;
            new String(second, charset1);
            byte[] third = cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            third[0] ^= 0x63;
            Charset charset2 = StandardCharsets.UTF_8;
            new String(third, charset2);
            byte[] fourth = cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            fourth[0] ^= 0xffffffe9;
            int fourth3 = fourth[3] & 0xff;
            fourth[3] = (byte) (fourth3 >>> 3 | fourth3 << 5);
            fourth[1] -= 123;
            fourth[4] += 21;
            fourth[2] ^= 0x68;
            Charset charset3 = StandardCharsets.UTF_8;
            new String(fourth, charset3);
            byte[] fifth = cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            int fifth5 = fifth[5] & 0xff;
            fifth[5] = (byte) (fifth5 >>> 4 | fifth5 << 4);
            fifth[3] ^= 0xffffff8d;
            fifth[2] += 33;
            int fifth0 = fifth[0] & 0xff;
            fifth[0] = (byte) (fifth0 >>> 4 | fifth0 << 4);
            fifth[7] ^= 0xffffffdf;
            fifth[4] ^= 0x56;
            fifth[1] += 86;
            fifth[6] ^= 0xffffffd9;
            Charset charset4 = StandardCharsets.UTF_8;
            new String(fifth, charset4);
            String separator = File.separator;
            byte[] charsetBytes = cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            int charset1Byte = charsetBytes[1] & 0xff;
            charsetBytes[1] = (byte) (charset1Byte >>> 6 | charset1Byte << 2);
            charsetBytes[4] ^= 0x44;
            charsetBytes[3] += 128;
            charsetBytes[2] += 113;
            charsetBytes[0] ^= 0xffffffdb;
            Charset charset5 = StandardCharsets.UTF_8;
            String charsetName = new String(charsetBytes, charset5);
            primaryCharset = EncodingHandles.charsetHandle.invoke(charsetName);
            secondaryCharset = primaryCharset;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
