/*
 * React Native event reporting a selected position for a view, sent as "topSelect". Its payload
 * holds only the position under "position".
 */
package app.picker.events;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class SelectEvent extends Event<SelectEvent> {
  public static final String EVENT_NAME = "topSelect";
  /**
   * Set once in the constructor and copied into the payload each time serializeEventData is
   * called.
   */
  public final int position;

  public SelectEvent(int viewId, int position) {
    super(viewId);
    this.position = position;
  }

  /** Event data for the event. */
  public final WritableMap serializeEventData() {
    WritableMap dataMap = Arguments.createMap();

    dataMap.putInt("position", position);

    return dataMap;
  }

  @Override
  public String getEventName() {
    return EVENT_NAME;
  }

  @Override
  public void dispatch(RCTEventEmitter rctEventEmitter) {
    // Unlike the focus and blur events, the payload comes from serializeEventData and carries the
    // position, not the view tag.
    rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
  }
}
