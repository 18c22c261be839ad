/*
 * React Native view event reporting that a view lost focus, sent as "topBlur". Its payload holds
 * only the view's tag under "target".
 */
package app.picker.events;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class BlurEvent extends Event<BlurEvent> {
  public static final String EVENT_NAME = "topBlur";

  public BlurEvent(int viewId) {
    super(viewId);
  }

  @Override
  public String getEventName() {
    return EVENT_NAME;
  }

  @Override
  public void dispatch(RCTEventEmitter rctEventEmitter) {
    // Delivers the event to JavaScript for this view's tag, using the map built by getEventData.
    rctEventEmitter.receiveEvent(getViewTag(), getEventName(), getEventData());
  }

  @Override
  public WritableMap getEventData() {
    WritableMap event = Arguments.createMap();
    event.putInt("target", getViewTag());

    return event;
  }
}
