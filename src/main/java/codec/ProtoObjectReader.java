package codec;

import java.io.FileNotFoundException;

import record.RecordReader;
import welridex.WelriDexConstants;
import red.data.platform.tracker.TrackerModel;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads back the UBT tracker records ProtoObjectWriter wrote: read returns the next one.
 */
public final class ProtoObjectReader<T> extends RecordReader<T> {

    public ProtoObjectReader(CodedInputStream input) throws FileNotFoundException {
        super(input);
    }

    @Override
    public int getMagicNumber() {
        return WelriDexConstants.magic;
    }

    public T read() {
        return next();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T decode(byte[] bytes) {
        try {
            return (T) TrackerModel.Tracker.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
    }
}
