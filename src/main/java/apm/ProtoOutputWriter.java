/*
 * Writer that turns protobuf messages of type r into their encoded bytes with toByteArray, handing
 * the output stream to BaseWriter and reporting the capacity given at construction.
 */
package apm;

import java.io.FileNotFoundException;

import xytrack.com.google.protobuf.CodedOutputStream;
import xytrack.com.google.protobuf.r;

import writer.BaseWriter;

public final class ProtoOutputWriter<T extends r> extends BaseWriter<T> {

    public int capacity;

    public ProtoOutputWriter(CodedOutputStream outputStream, int capacity) throws FileNotFoundException {
        super(outputStream);
        this.capacity = capacity;
    }

    @Override
    public byte[] serialize(T trackerData) {
        return trackerData.toByteArray();
    }

    @Override
    public void close() {

    }

    @Override
    public int getCapacity() {
        return capacity;
    }
}
