package app.welridex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * Tracker records are stored as length prefix + magic + payload (ProtoFileWriter) and read back
 * by ProtoFileReader, which stops at the end of the data and refuses a foreign magic.
 */
public class ProtoFileRecordTest {

    private static ProtoFileWriter<byte[]> writer(CodedOutputStream out, final int magic) throws Exception {
        return new ProtoFileWriter<byte[]>(out) {
            @Override public byte[] encode(byte[] object) { return object; }
            @Override public int getMagicNumber() { return magic; }
        };
    }

    private static ProtoFileReader<byte[]> reader(byte[] data, final int magic) throws Exception {
        return new ProtoFileReader<byte[]>(CodedInputStream.newInstance(new ByteArrayInputStream(data))) {
            @Override public byte[] decode(byte[] buffer) { return buffer; }
            @Override public int getMagicNumber() { return magic; }
        };
    }

    @Test
    public void recordsComeBackInOrderAndAForeignMagicIsRefused() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ProtoFileWriter<byte[]> w = writer(CodedOutputStream.newInstance(bytes), 1598878306);
        w.write(new byte[] {1, 2, 3});
        w.write(new byte[] {});

        ProtoFileReader<byte[]> r = reader(bytes.toByteArray(), 1598878306);
        assertTrue(r.hasNext());
        assertArrayEquals(new byte[] {1, 2, 3}, r.next());
        assertTrue(r.hasNext());
        assertArrayEquals(new byte[] {}, r.next());
        assertFalse(r.hasNext());

        try {
            reader(bytes.toByteArray(), 42).next();
            fail("a record with another magic must be refused");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause().getMessage().startsWith("Magic number mismatched"));
        }
    }

    @Test
    public void aRecordTheReaderWouldRefuseIsNotWritten() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ProtoFileWriter<byte[]> w = writer(CodedOutputStream.newInstance(bytes), 1598878306);
        try {
            // The payload alone is at the limit; with the magic the length prefix is above it.
            w.write(new byte[FileLimits.MAX_SIZE]);
            fail("a record above the reader's limit must be refused");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause().getMessage().startsWith("Byte array length exceed"));
        }
        assertEquals(0, bytes.size());
    }
}
