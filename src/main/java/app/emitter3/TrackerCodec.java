/*
 * Serializes tracker records to and from in-memory byte streams, using the protoio ObjectReader
 * and ObjectWriter over protobuf coded streams. readTracker returns only the first record in the
 * input, or null when no reader could be created. The write methods put one tracker or a list of
 * trackers into a new ByteArrayOutputStream and return it. A FileNotFoundException while creating
 * the reader or writer is printed, and the call returns what it has so far.
 */
package app.emitter3;

import app.protoio.ObjectReader;
import app.protoio.ObjectWriter;
import record.RecordReader;
import record.RecordWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.List;

import red.data.platform.tracker.TrackerModel;

import xytrack.com.google.protobuf.CodedInputStream;
import xytrack.com.google.protobuf.CodedOutputStream;

public class TrackerCodec {

    public static TrackerModel.Tracker readTracker(ByteArrayInputStream inputStream) {

        RecordReader reader = null;
        try {
            reader = new ObjectReader<>(CodedInputStream.newInstance(inputStream));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        TrackerModel.Tracker next = null;
        if (reader != null) {
            // One record is read; any further bytes in the stream are left unread.
            next = (TrackerModel.Tracker) reader.next();
        }
        return next;
    }

    /**
     * Records are written in list order; an empty list gives an empty stream.
     */
    public static ByteArrayOutputStream writeTrackers(List<TrackerModel.Tracker> list) {
        ByteArrayOutputStream temp = new ByteArrayOutputStream();
        RecordWriter writer = null;
        try {
            writer = new ObjectWriter<>(CodedOutputStream.newInstance(temp));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (writer != null) {
            for (int i = 0; i < list.size(); i++) {
                writer.write(list.get(i));
            }
        }
        return temp;
    }

    public static ByteArrayOutputStream writeTracker(TrackerModel.Tracker tracker) {
        ByteArrayOutputStream temp = new ByteArrayOutputStream();
        RecordWriter writer = null;
        try {
            writer = new ObjectWriter<>(CodedOutputStream.newInstance(temp));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (writer != null) {
            writer.write(tracker);
        }
        return temp;
    }
}
