package record;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * RecordWriter stores length + magic header + body; RecordReader gives the bodies back in order
 * and reports the end. A record (4-byte header + body) over the writer's cap is refused, as the
 * reader refuses it.
 */
public class RecordRoundTripTest {

    @Test
    public void recordsComeBackInOrderAndAnOversizedBodyIsRefused() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        RecordWriter<byte[]> writer = new RecordWriter<byte[]>(CodedOutputStream.newInstance(bytes)) {
            @Override public byte[] encode(byte[] record) { return record; }
            @Override public int getMagicNumber() { return 7; }
            @Override public int getMaxLength() { return 8; }
        };
        writer.write(new byte[] {1, 2, 3});
        writer.write(new byte[] {9});
        try {
            writer.write(new byte[] {1, 2, 3, 4, 5});
            fail("a body over the cap must be refused");
        } catch (RuntimeException expected) {
        }

        RecordReader<byte[]> reader = new RecordReader<byte[]>(CodedInputStream.newInstance(new ByteArrayInputStream(bytes.toByteArray()))) {
            @Override public byte[] decode(byte[] body) { return body; }
            @Override public int getMagicNumber() { return 7; }
        };
        assertTrue(reader.hasNext());
        assertArrayEquals(new byte[] {1, 2, 3}, reader.next());
        assertTrue(reader.hasNext());
        assertArrayEquals(new byte[] {9}, reader.next());
        assertFalse(reader.hasNext());
    }
}
