/*
 * Writes objects as length-prefixed protobuf records in the format ProtoFileReader reads. Each
 * record is the size of the magic plus payload as a varint, then the magic bytes, then the encoded
 * payload. A subclass provides encode and the magic number. Opening from a File or path makes the
 * writer own the FileOutputStream, so close flushes and then shuts it.
 */
package app.welridex;

import com.google.protobuf.CodedOutputStream;
import app.emitter3.EmitterUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 写入protobuf的小文件通用实现类
 */
public abstract class ProtoFileWriter<T> implements ObjectWriter<T> {

    public CodedOutputStream writer;

    /**
     * Stays null when built straight from a CodedOutputStream. close only touches it when the
     * writer owns it.
     */
    private FileOutputStream outputStream;

    /**
     * True only for the File and path constructors.
     */
    private boolean ownsOutputStream;

    public ProtoFileWriter(CodedOutputStream codedOutputStream) throws FileNotFoundException {
        this.writer = codedOutputStream;
    }

    public ProtoFileWriter(FileOutputStream fileOutputStream) throws FileNotFoundException {
        this(CodedOutputStream.newInstance(fileOutputStream));
        this.outputStream = fileOutputStream;
    }

    public ProtoFileWriter(File file) throws FileNotFoundException {
        this(new FileOutputStream(file));
        this.ownsOutputStream = true;
    }

    public ProtoFileWriter(String filepath) throws FileNotFoundException {
        this(new File(filepath));
    }

    @Override
    public void close() {
        if (ownsOutputStream) {
            try {
                // CodedOutputStream buffers its output, so it is flushed before the file
                // underneath is closed.
                writer.flush();
                outputStream.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public int write(T object) {
        try {
            byte[] bytes = encode(object);
            // The magic bytes are written raw, and the reader reads back exactly 4 of them.
            byte[] magic = EmitterUtils.intToBytes(getMagicNumber());
            if (magic == null) {
                throw new NullPointerException("[NPE] Magic number bytes is null");
            }
            // An oversize record (payload plus the magic's 4 bytes) fails before anything reaches
            // the stream, so no partial record is written.
            if (bytes.length + magic.length > getMaxLength()) {
                throw new IOException("Byte array length exceed! Required: <" + getMaxLength() + ", but got:" + (bytes.length + magic.length));
            }
            // 长度前缀 + 魔数 + 数据
            writer.writeUInt32NoTag(bytes.length + magic.length);
            // A 6-byte payload has a prefix of 10 before these bytes.
            writer.writeRawBytes(magic);
            writer.writeRawBytes(bytes);
            // Each record is flushed right away, so a finished write is already in the file before
            // close.
            writer.flush();
            return 1;
        } catch (FileNotFoundException e) {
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
     * encode
     */
    public abstract byte[] encode(T object);
}
