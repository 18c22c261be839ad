package codec;

import java.io.FileNotFoundException;

import record.RecordReader;
import welridex.WelriDexConstants;
import red.data.platform.apm_tracker.ApmTrackerModel;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads back APM tracker records: read returns the next one.
 */
public final class ApmProtoReader<T> extends RecordReader<T> {

    public ApmProtoReader(CodedInputStream input) throws FileNotFoundException {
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
            return (T) ApmTrackerModel.ApmTracker.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
    }
}
