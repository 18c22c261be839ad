package app.trace.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * An APM envelope with a shared part and a section goes through the wire format and back, and a
 * cleared section builder starts empty again (as ApmBuilder.clear relies on).
 */
public class TraceEventsTest {

    @Test
    public void envelopeRoundTripsThroughBytes() throws Exception {
        TraceEvents.RnNavigationTiming.Builder section = TraceEvents.RnNavigationTiming.newBuilder()
                .setRnName("home")
                .setRouterStart(1234567890123L)
                .setIsBaseHitCache(1);
        TraceEvents.TrackerEnvelope envelope = TraceEvents.TrackerEnvelope.newBuilder()
                .Network(ApmBaseTrackerModel.NetworkInfo2.newBuilder().setOperator("op"))
                .setRnNavigationTiming(section)
                .build();

        TraceEvents.TrackerEnvelope back = TraceEvents.TrackerEnvelope.parseFrom(envelope.toByteArray());

        assertEquals("home", back.getRnNavigationTiming().getRnName());
        assertEquals(1234567890123L, back.getRnNavigationTiming().getRouterStart());
        assertEquals(1, back.getRnNavigationTiming().getIsBaseHitCache());
        assertEquals("op", back.getNetwork().getOperator());
        assertTrue(back.hasNetwork());
        assertFalse(back.hasApp());

        section.clear();
        assertEquals("", section.getRnName());
        assertEquals(0L, section.getRouterStart());
    }
}
