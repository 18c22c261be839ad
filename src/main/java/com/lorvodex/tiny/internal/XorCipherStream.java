package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public class XorCipherStream implements ByteReader {
    public final ZipCryptoKeys cipherState = new ZipCryptoKeys();
    public byte[] header;


    public XorCipherStream(char[] keyChars, long mtime, boolean countPassword) throws CipherException {
        init(keyChars, mtime, countPassword);
    }


    public final void init(char[] keyChars, long mtime, boolean countPassword) throws CipherException {
        try {
            if (keyChars == null || keyChars.length <= 0) {
                byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
                byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
                byte[] bs = ByteTransformer.decoder.decode(data, key);
                for (int i = 0; i < 69; i++) {
                    bs[i] ^= 0x3b;
                }
                Charset charset = StandardCharsets.UTF_8;
                throw new CipherException(new String(bs, charset));
            }

            cipherState.initKeys(keyChars, countPassword);

            // Random 12-byte encryption header
            byte[] buffer = new byte[12];

            SecureRandom r = new SecureRandom();
            for (int i = 0; i < 12; i++) {
                buffer[i] = encryptByte((byte) RandomAccessor.nextIntHandle.invoke(r, Integer.valueOf(256)).intValue());
            }

            header = buffer;

            cipherState.initKeys(keyChars, countPassword);
            header[11] = (byte) (mtime >>> 24);
            header[10] = (byte) (mtime >>> 16);

            readBytes(header, 0, header.length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int readBytes(byte[] buffer, int offset, int length) throws CipherException {
        if (length < 0) {
            byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] bs = ByteTransformer.decoder.decode(data, key);
            for (int i = 0; i < 40; i++) {
                bs[i] ^= 0x3d;
            }
            Charset charset = StandardCharsets.UTF_8;
            throw new CipherException(new String(bs, charset));
        }


        for (int index = offset; index < offset + length; index++) {
            buffer[index] = encryptByte(buffer[index]);
        }

        return length;
    }

    public byte encryptByte(byte b) {
        int keyByte = cipherState.keys[2] | 2;


        cipherState.updateKeys(b);

        byte t = (byte) ((byte) ((keyByte * (keyByte ^ 1)) >>> 8) & 0xff);
        return (byte) (b ^ t);

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
