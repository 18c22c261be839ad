/*
 * Reads a stream of length-prefixed protobuf records, the format ProtoFileWriter produces. Each
 * record is a varint length, then a 4-byte magic number, then length minus 4 bytes of payload.
 * next checks the length and the magic, and a subclass turns the payload into an object through
 * decode. Opening from a File or path makes the reader own the stream, so close shuts it.
 */
package app.welridex;

import com.google.protobuf.CodedInputStream;
import app.emitter3.EmitterUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取protobuf小文件的通用实现类
 */
public abstract class ProtoFileReader<T> implements ObjectReader<T> {
    public CodedInputStream reader;

    /**
     * Stays null when the reader is built straight from a CodedInputStream.
     */
    private InputStream inputStream;

    /**
     * Set only by the File constructor, and the path constructor delegates to it. Streams passed
     * in by the caller are never closed here.
     */
    private boolean ownsStream;

    /**
     * 魔数的长度
     */
    public static final int MAGIC_SIZE = 4;

    public ProtoFileReader(CodedInputStream reader) throws FileNotFoundException {
        this.reader = reader;
    }

    public ProtoFileReader(InputStream inputStream) throws FileNotFoundException {
        this(CodedInputStream.newInstance(inputStream));
        this.inputStream = inputStream;
    }

    public ProtoFileReader(File file) throws FileNotFoundException {
        this(new FileInputStream(file));
        this.ownsStream = true;
    }

    public ProtoFileReader(String filepath) throws FileNotFoundException {
        this(new File(filepath));
    }

    @Override
    public void close() {
        if (ownsStream && inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public boolean hasNext() {
        try {
            return !reader.isAtEnd();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public T next() {
        try {
            if (!hasNext()) {
                throw new IOException("EOF");
            }
            long length = reader.readRawVarint64();
            // The length counts the magic bytes and has to stay within 5 * 1024 * 1024 =
            // 5,242,880.
            if (length > getMaxLength()) {
                throw new IOException("Byte array length exceed! Required: <" + getMaxLength() + ", but got:" + length);
            }

            // The magic is read right after the length prefix, before the payload, so the reads
            // follow the record layout.
            Integer magic = EmitterUtils.bytesToInt(reader.readRawBytes(MAGIC_SIZE));
            if (magic == null || magic != getMagicNumber()) {
                throw new IOException("Magic number mismatched! Required:" + getMagicNumber() + ", but got:" + magic);
            }

            // A length of 10 leaves 6 payload bytes once the 4 magic bytes are taken off.
            return decode(reader.readRawBytes((int) length - MAGIC_SIZE));
        } catch (FileNotFoundException e) {
            // Every I/O failure, including the "EOF" thrown above, reaches the caller as a
            // RuntimeException.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 最大长度
     */
    public int getMaxLength() {
        return FileLimits.MAX_SIZE;
    }

    /**
     * decode
     */
    public abstract T decode(byte[] buffer);
}
