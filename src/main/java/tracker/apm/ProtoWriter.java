/*
 * RecordWriter for protobuf messages: each record is encoded as the message's serialized bytes.
 * The constructor stores magicNumber in limit, and getMagicNumber reports it back.
 */
package tracker.apm;

import java.io.FileNotFoundException;

import record.RecordWriter;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

public final class ProtoWriter<T extends MessageLite> extends RecordWriter<T> {

    public int limit;

    public ProtoWriter(CodedOutputStream os, int magicNumber) throws FileNotFoundException {
        super(os);
        this.limit = magicNumber;
    }

    @Override
    public byte[] encode(T rawEvent) {
        return rawEvent.toByteArray();
    }

    @Override
    public void close() {
    }

    @Override
    public int getMagicNumber() {
        return limit;
    }
}
