package com.lorvodex.tiny.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

public class ZipArchiveWriter {
    public final LittleEndianWriter numberWriter = new LittleEndianWriter();
    public final byte[] buffer8 = new byte[8];
    public final byte[] buffer4 = new byte[4];

    public final void writeZip64EndRecord(SessionStore record, ByteArrayOutputStream stream, LittleEndianWriter writer) throws IOException {
        writer.putInt(writer.intBuffer, 0, (int) record.signature.value);
        VoidMethodInvoker.invokeWithBytes(stream, writer.intBuffer);
        writer.putLong(writer.longBuffer, 0, record.recordSize);
        VoidMethodInvoker.invokeWithBytes(stream, writer.longBuffer);
        writer.writeShort(stream, record.creatorVersion);
        writer.writeShort(stream, record.requiredVersion);
        writer.putInt(writer.intBuffer, 0, record.diskNumber);
        VoidMethodInvoker.invokeWithBytes(stream, writer.intBuffer);
        writer.putInt(writer.intBuffer, 0, record.centralDirStartDisk);
        VoidMethodInvoker.invokeWithBytes(stream, writer.intBuffer);
        writer.putLong(writer.longBuffer, 0, record.entriesOnDisk);
        VoidMethodInvoker.invokeWithBytes(stream, writer.longBuffer);
        writer.putLong(writer.longBuffer, 0, record.totalEntries);
        VoidMethodInvoker.invokeWithBytes(stream, writer.longBuffer);
        writer.putLong(writer.longBuffer, 0, record.centralDirSize);
        VoidMethodInvoker.invokeWithBytes(stream, writer.longBuffer);
        writer.putLong(writer.longBuffer, 0, record.centralDirOffset);
        VoidMethodInvoker.invokeWithBytes(stream, writer.longBuffer);
    }

    public final void writeCentralDirectoryEntries(SessionState state, ByteArrayOutputStream stream, LittleEndianWriter writer, Charset charset) throws CipherException {
        if (state.config != null && state.config.items != null && Iterators.getInt(state.config.items) > 0) {
            Iterator iterator = Iterators.getIterator(state.config.items);

            while (IteratorUtils.hasNext(iterator)) {
                TimedRecord entry = (TimedRecord) IteratorUtils.next(iterator);
                if (entry == null) {
                    byte[] encoded = "".getBytes(StandardCharsets.ISO_8859_1);
                    byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
                    encoded = CipherUtils.cipher.decode(encoded, key);

                    for (int i = 0; i < 56; ++i) {
                        encoded[i] = (byte) (encoded[i] ^ 0x5e);
                    }

                    Charset utf8 = StandardCharsets.UTF_8;
                    String message = new String(encoded, utf8);
                    throw new CipherException(message);
                }

                try {
                    // Sizes, offset or disk number that do not fit the classic fields need the zip64 extra field
                    boolean zip64 = entry.compressedSize >= 4294967295L || entry.uncompressedSize >= 4294967295L || entry.localHeaderOffset >= 4294967295L || entry.diskNumberStart >= 65535;
                    byte[] internalAttributes = new byte[]{0, 0};

                    writer.putInt(writer.intBuffer, 0, (int) entry.header.value);
                    VoidMethodInvoker.invokeWithBytes(stream, writer.intBuffer);
                    writer.writeShort(stream, entry.creatorVersion);
                    writer.writeShort(stream, entry.versionMadeBy);
                    VoidMethodInvoker.invokeWithBytes(stream, entry.checksum);
                    writer.writeShort(stream, entry.method.value);
                    writer.putLong(this.buffer8, 0, entry.modifiedTime);
                    VoidMethodInvoker.invokeWithRange(stream, this.buffer8, 0, 4);
                    writer.putLong(this.buffer8, 0, entry.crc);
                    VoidMethodInvoker.invokeWithRange(stream, this.buffer8, 0, 4);
                    if (zip64) {
                        writer.putLong(this.buffer8, 0, 4294967295L);
                        VoidMethodInvoker.invokeWithRange(stream, this.buffer8, 0, 4);
                        VoidMethodInvoker.invokeWithRange(stream, this.buffer8, 0, 4);
                        state.enabled = true;
                    } else {
                        writer.putLong(this.buffer8, 0, entry.compressedSize);
                        VoidMethodInvoker.invokeWithRange(stream, this.buffer8, 0, 4);
                        writer.putLong(this.buffer8, 0, entry.uncompressedSize);
                        VoidMethodInvoker.invokeWithRange(stream, this.buffer8, 0, 4);
                    }

                    byte[] fileNameBytes = new byte[0];
                    if (CodecUtil.isNonEmptyEncoded(entry.fileName)) {
                        fileNameBytes = StringEncoders.encode(entry.fileName, charset);
                    }

                    writer.writeShort(stream, fileNameBytes.length);
                    byte[] offsetBytes = new byte[4];
                    if (zip64) {
                        writer.putLong(this.buffer8, 0, 4294967295L);
                        ArrayUtils.arrayCopy(this.buffer8, 0, offsetBytes, 0, 4);
                    } else {
                        writer.putLong(this.buffer8, 0, entry.localHeaderOffset);
                        ArrayUtils.arrayCopy(this.buffer8, 0, offsetBytes, 0, 4);
                    }

                    int extraLength = zip64 ? 32 : 0;
                    if (null != entry.extra) {
                        extraLength += 11;
                    }

                    writer.writeShort(stream, extraLength);
                    String label = entry.label;
                    byte[] labelBytes = new byte[0];
                    if (CodecUtil.isNonEmptyEncoded(label)) {
                        labelBytes = StringEncoders.encode(label, charset);
                    }

                    writer.writeShort(stream, labelBytes.length);
                    if (zip64) {
                        writer.putInt(this.buffer4, 0, 65535);
                        VoidMethodInvoker.invokeWithRange(stream, this.buffer4, 0, 2);
                    } else {
                        writer.writeShort(stream, entry.diskNumberStart);
                    }

                    VoidMethodInvoker.invokeWithBytes(stream, internalAttributes);
                    VoidMethodInvoker.invokeWithBytes(stream, entry.payload2);
                    VoidMethodInvoker.invokeWithBytes(stream, offsetBytes);
                    if (fileNameBytes.length > 0) {
                        VoidMethodInvoker.invokeWithBytes(stream, fileNameBytes);
                    }

                    if (zip64) {
                        state.enabled = true;
                        writer.writeShort(stream, (int) Priority2.zip64ExtraId.value);
                        writer.writeShort(stream, 28);
                        writer.putLong(writer.longBuffer, 0, entry.uncompressedSize);
                        VoidMethodInvoker.invokeWithBytes(stream, writer.longBuffer);
                        writer.putLong(writer.longBuffer, 0, entry.compressedSize);
                        VoidMethodInvoker.invokeWithBytes(stream, writer.longBuffer);
                        writer.putLong(writer.longBuffer, 0, entry.localHeaderOffset);
                        VoidMethodInvoker.invokeWithBytes(stream, writer.longBuffer);
                        writer.putInt(writer.intBuffer, 0, entry.diskNumberStart);
                        VoidMethodInvoker.invokeWithBytes(stream, writer.intBuffer);
                    }

                    if (null != entry.extra) {
                        writer.writeShort(stream, (int) entry.extra.id.value);
                        writer.writeShort(stream, entry.extra.level);
                        writer.writeShort(stream, entry.extra.status.value);
                        VoidMethodInvoker.invokeWithBytes(stream, StringLookup.callByteArray(entry.extra.label));
                        VoidMethodInvoker.invokeWithBytes(stream, new byte[]{(byte) entry.extra.policy.value});
                        writer.writeShort(stream, entry.extra.strategy.value);
                    }

                    if (labelBytes.length > 0) {
                        VoidMethodInvoker.invokeWithBytes(stream, labelBytes);
                    }
                } catch (Exception e) {
                    throw new CipherException(e);
                }
            }

        }
    }

    public void writeZipArchive(SessionState state, OutputStream out, Charset charset) throws IOException {
        try {
            if (state != null && out != null) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                try {
                    this.recordStreamOffsets(state, out);
                    long centralDirOffset;
                    if (state.enabled && state.store != null && state.store.centralDirOffset != -1L) {
                        centralDirOffset = state.store.centralDirOffset;
                    } else {
                        centralDirOffset = state.settings.offset;
                    }

                    this.writeCentralDirectoryEntries(state, buffer, this.numberWriter, charset);
                    int centralDirSize = ByteArrayResolver.integerHandle.invoke(buffer);
                    if (state.enabled || centralDirOffset >= 4294967295L || Iterators.getInt(state.config.items) >= 65535) {
                        if (state.store == null) {
                            state.store = new SessionStore();
                        }

                        if (state.cache == null) {
                            state.cache = new ExtendedEntry();
                        }

                        state.cache.timestamp = (long) centralDirSize + centralDirOffset;
                        boolean segmented = false;
                        if (out instanceof SegmentedFileOutputStream) {
                            segmented = true;
                        } else if (out instanceof CountingOutputStream) {
                            segmented = ((CountingOutputStream) out).isCounting();
                        }

                        int segment = 0;
                        if (segmented) {
                            if (out instanceof SegmentedFileOutputStream) {
                                segment = ((SegmentedFileOutputStream) out).segmentIndex;
                            } else {
                                segment = ((CountingOutputStream) out).size();
                            }

                            state.cache.flags = segment;
                            state.cache.mode = segment + 1;
                        } else {
                            state.cache.flags = 0;
                            state.cache.mode = segment + 1;
                        }

                        state.store = this.buildZip64EndRecord(state, centralDirSize, centralDirOffset);
                        this.writeZip64EndRecord(state.store, buffer, this.numberWriter);
                        this.writeZip64Locator(state.cache, buffer, this.numberWriter);
                    }

                    this.writeEndOfCentralDirectory(state, centralDirSize, centralDirOffset, buffer, this.numberWriter, charset);
                    byte[] bytes = ByteArrayResolver.resolveBytes(buffer);
                    this.writeCheckedBytes(state, out, bytes, charset);
                } catch (Throwable e) {
                    try {
                        VoidMethodInvoker.invokeVoid(buffer);
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(e, closeError);
                    }
                    throw e;
                }
                VoidMethodInvoker.invokeVoid(buffer);
                return;
            }

            byte[] encoded = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
            encoded = CipherUtils.cipher.decode(encoded, key);

            for (int i = 0; i < 50; ++i) {
                encoded[i] = (byte) (encoded[i] ^ 0x5f);
            }

            Charset utf8 = StandardCharsets.UTF_8;
            String message = new String(encoded, utf8);
            throw new CipherException(message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void writeCheckedBytes(SessionState state, OutputStream out, byte[] data, Charset charset) throws IOException {
        if (data == null) {
            byte[] encoded = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
            encoded = CipherUtils.cipher.decode(encoded, key);

            for (int i = 0; i < 36; ++i) {
                encoded[i] = (byte) (encoded[i] ^ 0x73);
            }

            Charset utf8 = StandardCharsets.UTF_8;
            String message = new String(encoded, utf8);
            throw new CipherException(message);
        } else {
            if (out instanceof CountingOutputStream) {
                CountingOutputStream countingStream = (CountingOutputStream) out;
                int length = data.length;
                if (countingStream.isCounting()) {
                    // The cast requires the wrapped stream to be segmented
                    SegmentedFileOutputStream segmentedStream = (SegmentedFileOutputStream) countingStream.out;
                    if (length < 0) {
                        byte[] encoded = "".getBytes(StandardCharsets.ISO_8859_1);
                        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
                        encoded = CipherUtils.cipher.decode(encoded, key);

                        for (int i = 0; i < 60; ++i) {
                            encoded[i] = (byte) (encoded[i] ^ 0x4a);
                        }

                        Charset utf8 = StandardCharsets.UTF_8;
                        String message = new String(encoded, utf8);
                        throw new CipherException(message);
                    }
                }
            }

            VoidMethodInvoker.invokeWithBytes(out, data);
        }
    }

    public final void recordStreamOffsets(SessionState state, OutputStream out) throws IOException {
        int disk = 0;
        if (out instanceof SizedReader) {
            state.settings.offset = ((SizedReader) out).readLong();
            disk = ((SizedReader) out).size();
        }

        if (state.enabled) {
            if (state.store == null) {
                state.store = new SessionStore();
            }

            if (state.cache == null) {
                state.cache = new ExtendedEntry();
            }

            state.store.centralDirOffset = state.settings.offset;
            state.cache.flags = disk;
            state.cache.mode = disk + 1;
        }

        state.settings.mode = disk;
        state.settings.method = disk;
    }

    public final void writeZip64Locator(ExtendedEntry locator, ByteArrayOutputStream stream, LittleEndianWriter writer) throws IOException {
        writer.putInt(writer.intBuffer, 0, (int) Priority2.zip64LocatorSignature.value);
        VoidMethodInvoker.invokeWithBytes(stream, writer.intBuffer);
        writer.putInt(writer.intBuffer, 0, locator.flags);
        VoidMethodInvoker.invokeWithBytes(stream, writer.intBuffer);
        writer.putLong(writer.longBuffer, 0, locator.timestamp);
        VoidMethodInvoker.invokeWithBytes(stream, writer.longBuffer);
        writer.putInt(writer.intBuffer, 0, locator.mode);
        VoidMethodInvoker.invokeWithBytes(stream, writer.intBuffer);
    }

    public final void writeEndOfCentralDirectory(SessionState state, int centralDirSize, long centralDirOffset, ByteArrayOutputStream stream, LittleEndianWriter writer, Charset charset) throws IOException {
        byte[] offsetBuffer = new byte[8];
        writer.putInt(writer.intBuffer, 0, (int) Priority2.endRecordSignature.value);
        VoidMethodInvoker.invokeWithBytes(stream, writer.intBuffer);
        writer.writeShort(stream, state.settings.mode);
        writer.writeShort(stream, state.settings.method);
        long totalEntries = Iterators.getInt(state.config.items);
        long entriesOnDisk = state.dirty ? this.countEntriesOnDisk(state.config.items, state.settings.mode) : totalEntries;
        entriesOnDisk = entriesOnDisk > 65535L ? '\uffff' : entriesOnDisk;
        writer.writeShort(stream, (int) entriesOnDisk);
        totalEntries = totalEntries > 65535L ? '\uffff' : totalEntries;
        writer.writeShort(stream, (int) totalEntries);
        writer.putInt(writer.intBuffer, 0, centralDirSize);
        VoidMethodInvoker.invokeWithBytes(stream, writer.intBuffer);
        if (centralDirOffset > 4294967295L) {
            writer.putLong(offsetBuffer, 0, 4294967295L);
            VoidMethodInvoker.invokeWithRange(stream, offsetBuffer, 0, 4);
        } else {
            writer.putLong(offsetBuffer, 0, centralDirOffset);
            VoidMethodInvoker.invokeWithRange(stream, offsetBuffer, 0, 4);
        }

        String comment = "";
        if (CodecUtil.isNonEmptyEncoded(comment)) {
            byte[] commentBytes = StringEncoders.encode(comment, charset);
            writer.writeShort(stream, commentBytes.length);
            VoidMethodInvoker.invokeWithBytes(stream, commentBytes);
        } else {
            writer.writeShort(stream, 0);
        }

    }

    public final long countEntriesOnDisk(List<TimedRecord> entries, int diskNumber) throws CipherException {
        if (entries == null) {
            byte[] encoded = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
            encoded = CipherUtils.cipher.decode(encoded, key);

            for (int i = 0; i < 70; ++i) {
                encoded[i] = (byte) (encoded[i] ^ 0x6a);
            }

            Charset utf8 = StandardCharsets.UTF_8;
            String message = new String(encoded, utf8);
            throw new CipherException(message);
        } else {
            int count = 0;
            Iterator iterator = Iterators.getIterator(entries);

            while (IteratorUtils.hasNext(iterator)) {
                TimedRecord entry = (TimedRecord) IteratorUtils.next(iterator);
                if (entry.diskNumberStart == diskNumber) {
                    ++count;
                }
            }

            return (long) count;
        }
    }

    public final SessionStore buildZip64EndRecord(SessionState state, int centralDirSize, long centralDirOffset) throws CipherException {
        SessionStore record = new SessionStore();
        record.signature = Priority2.zip64EndSignature;
        record.recordSize = 44L;
        if (null != state.config && null != state.config.items && Iterators.getInt(state.config.items) > 0) {
            TimedRecord first = (TimedRecord) ReflectiveInvoker.invokeAt(state.config.items, 0);
            record.creatorVersion = first.creatorVersion;
            record.requiredVersion = first.versionMadeBy;
        }

        record.diskNumber = state.settings.mode;
        record.centralDirStartDisk = state.settings.method;
        long totalEntries = Iterators.getInt(state.config.items);
        record.entriesOnDisk = state.dirty ? this.countEntriesOnDisk(state.config.items, state.settings.mode) : totalEntries;
        record.totalEntries = totalEntries;
        record.centralDirSize = (long) centralDirSize;
        record.centralDirOffset = centralDirOffset;
        return record;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
