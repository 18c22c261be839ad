package red.data.platform.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TrackerModelTest {

  @Test
  public void subBuilderContentIsWrittenAndReadBack() throws Exception {
    TrackerModel.Tracker.Builder builder = TrackerModel.Tracker.newBuilder();
    builder.getEventBuilder().setAction(TrackerModel.NormalizedAction.heart_beat).setPointId(20001);
    builder.getPageBuilder().setDuration(5);
    builder.setUser(TrackerModel.User.newBuilder().setUserId("u1").setLat(31.5));

    TrackerModel.Tracker parsed = TrackerModel.Tracker.parseFrom(builder.build().toByteArray());

    assertEquals(TrackerModel.NormalizedAction.heart_beat, parsed.getEvent().getAction());
    assertEquals(20001, parsed.getEvent().getPointId());
    assertEquals(5, parsed.getPage().getDuration());
    assertEquals("u1", parsed.getUser().getUserId());
    assertEquals(31.5, parsed.getUser().getLat(), 0.0);
    assertTrue(parsed.hasEvent());
    assertFalse(parsed.hasApp());
  }
}
