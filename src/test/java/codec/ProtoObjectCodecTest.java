package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

import red.data.platform.tracker.TrackerModel;

public class ProtoObjectCodecTest {

    @Test
    public void trackerRecordsReadBackInOrder() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoObjectWriter<TrackerModel.Tracker> writer = new ProtoObjectWriter<>(CodedOutputStream.newInstance(out));
        for (int seq = 1; seq <= 2; seq++) {
            TrackerModel.Tracker.Builder builder = TrackerModel.Tracker.newBuilder();
            builder.getEventBuilder().setPointId(seq).setEventId("event-" + seq);
            assertEquals(1, writer.write(builder.build()));
        }

        ProtoObjectReader<TrackerModel.Tracker> reader = new ProtoObjectReader<>(CodedInputStream.newInstance(out.toByteArray()));
        assertEquals("event-1", reader.read().getEvent().getEventId());
        assertEquals(2, reader.read().getEvent().getPointId());
        assertFalse(reader.hasNext());
    }
}
