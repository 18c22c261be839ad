package red.data.platform.apm_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import red.data.platform.tracker.TrackerModel;

/**
 * An APM record (full-runtime ApmTracker) carries the tracker's lite messages: what is set through
 * the field's builder goes into the bytes, survives parsing, and a merge keeps the later value.
 */
public class ApmTrackerModelTest {

    @Test
    public void liteAppFieldRoundTripsThroughTheRecord() throws Exception {
        ApmTrackerModel.ApmTracker.ApmTrackerBuilder builder = ApmTrackerModel.ApmTracker.newBuilder();
        builder.setApp(TrackerModel.App.newBuilder().setSeq(7));
        builder.getAppBuilder().setSeq(9);

        ApmTrackerModel.ApmTracker back = ApmTrackerModel.ApmTracker.parseFrom(builder.build().toByteArray());

        assertTrue(back.hasApp());
        assertEquals(9, back.getApp().getSeq());
    }

    @Test
    public void mergeKeepsTheLaterSeq() {
        ApmTrackerModel.ApmTracker.ApmTrackerBuilder builder = ApmTrackerModel.ApmTracker.newBuilder();
        builder.mergeApp(TrackerModel.App.newBuilder().setSeq(3).build());
        builder.getAppBuilder();
        builder.mergeApp(TrackerModel.App.newBuilder().setSeq(4).build());

        assertEquals(4, builder.build().getApp().getSeq());
    }
}
