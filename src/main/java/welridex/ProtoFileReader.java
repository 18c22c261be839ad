/*
 * Reads length-prefixed byte records from a protobuf CodedInputStream held in the parent's reader
 * field. Each record is a varint64 length followed by that many raw bytes. Every IOException is
 * rethrown wrapped in a RuntimeException. decode returns null for any input.
 */
package welridex;

import com.google.protobuf.CodedInputStream;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ProtoFileReader extends app.welridex.ProtoFileReader {
    public ProtoFileReader(CodedInputStream input) throws FileNotFoundException {
        super(input);
    }

    public ProtoFileReader(InputStream inputStream) throws FileNotFoundException {
        super(inputStream);
    }

    public ProtoFileReader(File file) throws FileNotFoundException {
        super(file);
    }

    public ProtoFileReader(String path) throws FileNotFoundException {
        super(path);
    }

    /**
     * For input holding varint 3 followed by three bytes, one call returns a 3-byte array. A
     * length above getMaxLength throws before the narrowing cast to int.
     */
    @Override
    public byte[] next() {
        try {
            if (hasNext()) {
                long length = this.reader.readRawVarint64();
                if (length <= getMaxLength()) {
                    return this.reader.readRawBytes((int) length);
                }
                throw new IOException("Byte array length exceed! Required: <" + getMaxLength() + ", but got:" + length);
            }
            // Calling next at end of input throws a RuntimeException wrapping an "EOF"
            // IOException, so call hasNext first.
            throw new IOException("EOF");
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean hasNext() {
        try {
            return !this.reader.isAtEnd();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null for any input, so records are only available as raw bytes through next.
     */
    @Override
    public Object decode(byte[] bytes) {
        return null;
    }

    /**
     * Same value as WelriDexConstants.magic and ProtoWriter.getMagic; keep all three equal.
     */
    @Override
    public int getMagicNumber() {
        return 1598878306;
    }
}
