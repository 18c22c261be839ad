package com.zenlafen.bifrost.rrmp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

public class EventModelTest {

    @Test
    public void commonDataEventReadsItsMessagesAndKeepsOtherFields() throws IOException {
        byte[] payload = encode(out -> out.writeString(1, "order_push"));
        byte[] first = encode(out -> {
            out.writeByteArray(1, payload);
            out.writeString(2, "{\"id\":1}");
        });
        byte[] second = encode(out -> out.writeString(2, "plain"));
        byte[] event = encode(out -> {
            out.writeByteArray(1, first);
            out.writeByteArray(1, second);
            out.writeString(5, "undeclared");
        });

        EventModel.CommonDataEvent parsed = EventModel.CommonDataEvent.parser().parseFrom(event);

        assertEquals(2, parsed.getCommonMessageModelsCount());
        assertEquals("order_push", parsed.getCommonMessageModels(0).getPayload().getName());
        assertEquals("{\"id\":1}", parsed.getCommonMessageModels(0).getData());
        // A message without a payload reads the default one, whose name is empty.
        assertEquals("", parsed.getCommonMessageModels(1).getPayload().getName());
        assertEquals("plain", parsed.getCommonMessageModelsList().get(1).getData());
        // The undeclared field 5 is written back after the list, as it was read.
        assertArrayEquals(event, parsed.toByteArray());
    }

    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] encode(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        out.flush();
        return bytes.toByteArray();
    }
}
