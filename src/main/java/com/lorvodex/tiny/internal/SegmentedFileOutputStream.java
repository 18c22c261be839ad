package com.lorvodex.tiny.internal;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

public class SegmentedFileOutputStream extends OutputStream implements SizedReader {
    public File dataFile;
    public long position;
    public RandomAccessFile randomAccessFile;
    public int segmentIndex;

    @Override
    public long readLong() throws IOException {
        try {
            return ApiMethods.getLongMethodA.invoke(this.randomAccessFile).longValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Moves the current file aside under a numbered segment name and reopens a fresh file.
    public final void rotate() throws IOException {
        try {
            String name = FieldAccessors.nameText.invoke(this.dataFile);
            if (CodecUtil.isNonEmptyEncoded(name)) {
                byte[] bs = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                bs[11] += 115;
                bs[13] ^= 0xffffff8f;
                int i1 = bs[0] & 0xff;
                bs[0] = (byte) (i1 >>> 1 | i1 << 7);
                int i2 = bs[5] & 0xff;
                bs[5] = (byte) (i2 >>> 4 | i2 << 4);
                bs[7] += 61;
                bs[10] -= 113;
                bs[12] += 62;
                int i3 = bs[3] & 0xff;
                bs[3] = (byte) (i3 << 1 | i3 >>> 7);
                bs[6] ^= 0xffffffc2;
                bs[4] ^= 0x3d;
                int i4 = bs[9] & 0xff;
                bs[9] = (byte) (i4 << 1 | i4 >>> 7);
                bs[2] ^= 0xffffffc2;
                bs[8] ^= 0xffffff8d;
                bs[1] ^= 0xffffff8f;
                String decrypted = ValueHandles.readString(new String(bs, StandardCharsets.UTF_8));
                if (StringMethods.callBooleanCharSequence(name, decrypted)) {
                    byte[] bs1 = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    bs1[10] -= 46;
                    bs1[13] ^= 0xfffffff9;
                    bs1[3] ^= 0xffffff84;
                    int i6 = bs1[0] & 0xff;
                    bs1[0] = (byte) (i6 >>> 5 | i6 << 3);
                    bs1[5] ^= 0x2e;
                    bs1[6] += 124;
                    bs1[8] ^= 0x59;
                    int i7 = bs1[12] & 0xff;
                    bs1[12] = (byte) (i7 >>> 1 | i7 << 7);
                    bs1[7] ^= 0xffffff84;
                    int i8 = bs1[4] & 0xff;
                    bs1[4] = (byte) (i8 << 7 | i8 >>> 1);
                    bs1[2] += 89;
                    int i9 = bs1[9] & 0xff;
                    bs1[9] = (byte) (i9 << 2 | i9 >>> 6);
                    bs1[11] -= 7;
                    bs1[1] ^= 0xfffffff9;
                    String marker = ValueHandles.readString(new String(bs1, StandardCharsets.UTF_8));
                    int index = StringMethods.integerAccessorH.invoke(name, marker).intValue() + 1;
                    name = StringMethods.stringAccessorJ.invoke(name, index);
                }
                byte[] bs1 = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                bs1[0] ^= 0xffffffc5;
                bs1[3] ^= 0xffffffe1;
                bs1[2] += 122;
                bs1[1] -= 54;
                String string = new String(bs1, StandardCharsets.UTF_8);
                if (StringMethods.callBooleanString(name, string)) {
                    byte[] bs2 = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    bs2[0] ^= 0xffffffb9;
                    String s1 = new String(bs2, StandardCharsets.UTF_8);
                    name = StringMethods.callIntMethod(name, 0, StringMethods.integerAccessorH.invoke(name, s1).intValue());
                }
                String hex = FieldAccessors.getLabel(this.dataFile);
                String str;
                if (FieldAccessors.textValue.invoke(this.dataFile) == null) {
                    str = "";
                } else {
                    StringBuilder builder = MethodInvoker.invoke(new StringBuilder(), FieldAccessors.textValue.invoke(this.dataFile));
                    byte[] bs2 = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    bs2[7] ^= 0xffffff8e;
                    int i6 = bs2[12] & 0xff;
                    bs2[12] = (byte) (i6 >>> 2 | i6 << 6);
                    bs2[6] += 67;
                    bs2[5] -= 114;
                    bs2[13] -= 46;
                    bs2[9] += 62;
                    int i7 = bs2[3] & 0xff;
                    bs2[3] = (byte) (i7 >>> 6 | i7 << 2);
                    bs2[1] ^= 0xffffffc2;
                    bs2[4] ^= 0xffffff8e;
                    int i8 = bs2[8] & 0xff;
                    bs2[8] = (byte) (i8 >>> 7 | i8 << 1);
                    int i9 = bs2[10] & 0xff;
                    bs2[10] = (byte) (i9 >>> 5 | i9 << 3);
                    bs2[0] ^= 0x43;
                    bs2[11] ^= 0xffffffc2;
                    bs2[2] ^= 0x2e;
                    str = ClassResolver.toText(MethodInvoker.invoke(builder, ValueHandles.readString(new String(bs2, StandardCharsets.UTF_8))));
                }
                byte[] bs2 = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                bs2[1] += 34;
                bs2[2] ^= 0xe;
                bs2[0] ^= 0xffffff8e;
                String name2 = ClassResolver.toText(MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), new String(bs2, StandardCharsets.UTF_8)), this.segmentIndex + 1));
                if (this.segmentIndex >= 9) {
                    byte[] bs3 = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    bs3[0] ^= 0xfffffff7;
                    bs3[1] ^= 0x4b;
                    name2 = ClassResolver.toText(MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), new String(bs3, StandardCharsets.UTF_8)), this.segmentIndex + 1));
                }
                String name3 = ClassResolver.toText(MethodInvoker.invoke(MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), str), name), name2));
                File file2 = new File(name3);
                VoidSlot.store(this.randomAccessFile);
                if (FieldAccessors.isWritable(file2)) {
                    byte[] bs3 = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    bs3[7] += 106;
                    bs3[1] ^= 0x6a;
                    int i6 = bs3[8] & 0xff;
                    bs3[8] = (byte) (i6 >>> 7 | i6 << 1);
                    bs3[3] += 34;
                    bs3[5] -= 38;
                    bs3[2] += 78;
                    int i7 = bs3[4] & 0xff;
                    bs3[4] = (byte) (i7 >>> 5 | i7 << 3);
                    bs3[9] ^= 0xffffffb2;
                    bs3[11] = (byte) (0x26 ^ bs3[11]);
                    bs3[0] ^= 0x22;
                    int i8 = bs3[10] & 0xff;
                    bs3[10] = (byte) (i8 >>> 4 | i8 << 4);
                    int i9 = bs3[6] & 0xff;
                    bs3[6] = (byte) (i9 >>> 2 | i9 << 6);
                    String s2 = new String(bs3, StandardCharsets.UTF_8);
                    StringBuilder builder = MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), s2), FieldAccessors.nameText.invoke(file2));
                    byte[] bs4 = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    for (int i = 0; i < 65; i++) {
                        bs4[i] ^= 0x6c;
                    }
                    throw new IOException(ClassResolver.toText(MethodInvoker.invoke(builder, new String(bs4, StandardCharsets.UTF_8))));
                } else if (FieldAccessors.rename.invoke(this.dataFile, new Object[]{file2}).booleanValue()) {
                    this.dataFile = new File(hex);
                    this.randomAccessFile = new RandomAccessFile(this.dataFile, AccessModes.modes.mode);
                    this.segmentIndex++;
                } else {
                    byte[] bs3 = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    for (int i = 0; i < 38; i++) {
                        bs3[i] ^= 0x5f;
                    }
                    throw new IOException(new String(bs3, StandardCharsets.UTF_8));
                }
            } else {
                byte[] bs = ByteTransformer.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                for (int i = 0; i < 62; i++) {
                    bs[i] ^= 0x32;
                }
                throw new CipherException(new String(bs, StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void write(int i) throws IOException {
        VoidMethodInvoker.invokeWithBytes(this, new byte[]{(byte) i});
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        VoidMethodInvoker.invokeWithRange(this, bArr, 0, bArr.length);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        long j = (long) i2;
        if (i2 > 0) {
            long j2 = this.position;
            if (j2 >= 0) {
                rotate();
                MethodHooks.callWithBytes(this.randomAccessFile, bArr, i, i2);
                this.position = j;
            } else if (j2 + j > 0) {
                throw null;
            } else {
                MethodHooks.callWithBytes(this.randomAccessFile, bArr, i, i2);
                this.position += j;
            }
        }
    }

    @Override
    public int size() {
        return this.segmentIndex;
    }

    @Override
    public void close() throws IOException {
        VoidSlot.store(this.randomAccessFile);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
