/*
 * Reads length-prefixed records from a protobuf CodedInputStream and hands each body to a
 * subclass's decode. Each record is a varint length, a four-byte header, then length minus four
 * body bytes, the layout RecordWriter writes. The path and File constructors chain down to the
 * CodedInputStream one, and only they mark the stream as owned, so close releases it only then.
 * I/O errors surface as RuntimeException.
 */
package record;

import codec.ByteConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.CodedInputStream;

public abstract class RecordReader<T> implements RecordIterator<T> {

    public static final int HEADER_LENGTH = 4;

    public CodedInputStream input;

    /**
     * Raw stream kept only for close; null when built straight from a CodedInputStream.
     */
    private InputStream stream;

    private boolean ownsStream;

    public RecordReader(CodedInputStream input) throws FileNotFoundException {
        this.input = input;
    }

    public RecordReader(InputStream input) throws FileNotFoundException {
        this(CodedInputStream.newInstance(input));
        this.stream = input;
    }

    public RecordReader(File file) throws FileNotFoundException {
        this(new FileInputStream(file));
        // Set after chaining, because this constructor opened the stream and the caller holds no
        // reference to it.
        this.ownsStream = true;
    }

    public RecordReader(String path) throws FileNotFoundException {
        this(new File(path));
    }

    public abstract T decode(byte[] bytes);

    public int getMaxLength() {
        return RecordLimits.MAX_LENGTH;
    }

    @Override
    public boolean hasNext() {
        // The IOException is wrapped because hasNext cannot declare checked exceptions.
        try {
            return !input.isAtEnd();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public T next() {
        try {
            // At end of input this throws, and the catch below rethrows it as a RuntimeException
            // instead of returning null.
            if (!hasNext()) {
                throw new IOException("EOF");
            }

            // The stored length covers the header and the record body.
            long length = input.readRawVarint64();
            // The cap covers header plus body; a stored length of 14 passes and leaves a 10-byte
            // body.
            if (length > getMaxLength()) {
                throw new IOException("Byte array length exceed! Required: <" + getMaxLength() + ", but got:" + length);
            }

            // Read the magic number header; its value is not checked.
            ByteConverter.toInt(input.readRawBytes(HEADER_LENGTH));
            // The body length excludes the four header bytes already read; a truncated stream
            // makes readRawBytes throw.
            T record = decode(input.readRawBytes((int) length - HEADER_LENGTH));

            return record;
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        if (ownsStream && stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
