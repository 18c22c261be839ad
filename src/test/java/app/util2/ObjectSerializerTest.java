package app.util2;

import static org.junit.Assert.assertArrayEquals;

import com.google.protobuf.MessageLite;
import com.google.protobuf.StringValue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * serializeLocked writes through the shared buffer; what it returns must not change afterwards.
 */
public class ObjectSerializerTest {

    @Test
    public void aLockedResultKeepsItsBytesAfterTheNextCall() {
        ObjectSerializer<MessageLite> serializer = new ObjectSerializer<>();
        ByteArrayOutputStream first = serializer.serializeLocked(StringValue.newBuilder().setValue("first").build());
        byte[] firstBytes = first.toByteArray();

        serializer.serializeLocked(StringValue.newBuilder().setValue("second").build());

        assertArrayEquals(firstBytes, first.toByteArray());
    }
}
