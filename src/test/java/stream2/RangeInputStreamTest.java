package stream2;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class RangeInputStreamTest {

    @Test
    public void singleByteReadsContinueAfterAnArrayRead() throws Exception {
        byte[] source = "0123456789".getBytes(StandardCharsets.US_ASCII);
        RangeInputStream range = new RangeInputStream(2, 4, new ByteArrayInputStream(source));
        byte[] head = new byte[2];
        assertEquals(2, range.read(head, 0, 2));
        assertEquals("23", new String(head, StandardCharsets.US_ASCII));
        assertEquals('4', range.read());
        assertEquals('5', range.read());
        assertEquals(-1, range.read());
    }
}
