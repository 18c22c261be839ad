/*
 * Writes records as length-prefixed frames to a protobuf CodedOutputStream: a varint of header
 * plus body length, the magic number bytes, then the body from a subclass's encode. Each write
 * flushes, so a whole frame reaches the underlying stream before write returns. Only the File and
 * path constructors mark the file stream as owned, so close flushes and closes it only then, and a
 * caller-supplied stream stays open.
 */
package record;

import codec.ByteConverter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import com.google.protobuf.CodedOutputStream;

public abstract class RecordWriter<T> implements RecordSink<T> {

    public CodedOutputStream output;

    /**
     * Set only by the FileOutputStream constructor and the File and path constructors that chain
     * to it.
     */
    private FileOutputStream fileOutput;

    private boolean ownsFileOutput;

    public RecordWriter(CodedOutputStream output) throws FileNotFoundException {
        this.output = output;
    }

    public RecordWriter(File file) throws FileNotFoundException {
        this(new FileOutputStream(file));
        this.ownsFileOutput = true;
    }

    public RecordWriter(String path) throws FileNotFoundException {
        this(new File(path));
    }

    public RecordWriter(FileOutputStream fos) throws FileNotFoundException {
        this(CodedOutputStream.newInstance(fos));
        this.fileOutput = fos;
    }

    public int getMaxLength() {
        return RecordLimits.MAX_LENGTH;
    }

    public abstract byte[] encode(T t);

    @Override
    public int write(T t) {
        try {
            byte[] body = encode(t);
            // These bytes form the frame header that RecordReader reads back as exactly four
            // bytes.
            byte[] magic = ByteConverter.toBytes(getMagicNumber());

            // The body plus the header is checked against the cap, as the reader does.
            if (body.length + magic.length > getMaxLength()) {
                throw new IOException("Byte array length exceed! Required: <" + getMaxLength() + ", but got:" + (body.length + magic.length));
            }

            if (magic == null) {
                throw new NullPointerException("[NPE] Magic number bytes is null");
            }

            // With a 10-byte body and four magic bytes this writes the varint 14, then the 4
            // header bytes, then the 10 body bytes.
            output.writeUInt32NoTag(body.length + magic.length);
            output.writeRawBytes(magic);
            output.writeRawBytes(body);
            // Flushing pushes the buffered frame out to the underlying stream.
            output.flush();

            // One record per call; failures throw instead of returning a count.
            return 1;
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        if (ownsFileOutput) {
            try {
                output.flush();
                fileOutput.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
