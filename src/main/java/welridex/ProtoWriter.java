/*
 * Writer counterpart of ProtoFileReader for protobuf messages. Its constructors only forward to
 * ProtoFileWriter, and encode turns each message into the bytes that the parent writes.
 */
package welridex;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import app.welridex.ProtoFileWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class ProtoWriter<T extends MessageLite> extends ProtoFileWriter<T> {
    public ProtoWriter(CodedOutputStream codedOutputStream) throws FileNotFoundException {
        super(codedOutputStream);
    }

    public ProtoWriter(FileOutputStream fileOutputStream) throws FileNotFoundException {
        super(fileOutputStream);
    }

    public ProtoWriter(File file) throws FileNotFoundException {
        super(file);
    }

    public ProtoWriter(String path) throws FileNotFoundException {
        super(path);
    }

    /**
     * Produces the message's protobuf wire bytes with no length prefix of its own.
     */
    @Override
    public byte[] encode(T message) {
        return message.toByteArray();
    }

    /**
     * Must stay equal to ProtoFileReader.getMagic and WelriDexConstants.magic.
     */
    @Override
    public int getMagicNumber() {
        return 1598878306;
    }
}
