package codec;

import java.io.FileNotFoundException;

import record.RecordWriter;
import welridex.WelriDexConstants;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

/**
 * Writes each message as one record (length, magic number, protobuf bytes). The magic number is
 * the plain tracker record's, WelriDexConstants.magic; tracker.apm.ProtoWriter takes another one.
 */
public final class ProtoObjectWriter<T extends MessageLite> extends RecordWriter<T> {

    public ProtoObjectWriter(CodedOutputStream os) throws FileNotFoundException {
        super(os);
    }

    @Override
    public byte[] encode(T message) {
        return message.toByteArray();
    }

    @Override
    public int getMagicNumber() {
        return WelriDexConstants.magic;
    }
}
