package com.zenlafen.bifrost.rrmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The long link reads a pushed frame with PushOneMessage.parseFrom and takes the notice's topic
 * and payload (XyLonglink). A notice set on the builder must come back from the wire as the
 * selected element, and setting another element must replace it.
 */
public class PushModelTest {

    @Test
    public void noticeSurvivesTheWireAndAnotherElementReplacesIt() throws Exception {
        PushModel.PushMessage2 notice = PushModel.PushMessage2.newBuilder()
                .setTopic("im/chat").setPayload("{\"id\":7}").setLevel(2).build();
        PushModel.PushOneMessage sent = PushModel.PushOneMessage.newBuilder()
                .setVersion(3).setPushMessage(notice).build();

        PushModel.PushOneMessage read = PushModel.PushOneMessage.parseFrom(sent.toByteArray());
        assertEquals(3, read.getVersion());
        assertSame(PushModel.PushOneMessage.ElementCase.PUSHMESSAGE, read.getElementCase());
        assertEquals("im/chat", read.getNotice().getTopic());
        assertEquals("{\"id\":7}", read.getNotice().getPayload());

        PushModel.PushOneMessage pong = read.toBuilder()
                .setPushPong(PushModel.PushAck.getDefaultInstance()).build();
        assertSame(PushModel.PushOneMessage.ElementCase.PUSHPONG, pong.getElementCase());
        assertEquals("", pong.getNotice().getTopic());
    }

    @Test
    public void pushMessageSurvivesTheWire() throws Exception {
        PushModel.PushMessage sent = PushModel.PushMessage.newBuilder()
                .setUid("u1").setTopic("im/chat").setMessage("hello").build();

        PushModel.PushMessage read = PushModel.PushMessage.parseFrom(sent.toByteArray());
        assertEquals("u1", read.getUid());
        assertEquals("im/chat", read.getTopic());
        assertEquals("hello", read.getMessage());
    }
}
