package bus;

import app.event.EventListener2;
import com.lorvodex.android.xhscomm.event.Event;

/**
 * Local event bus of one process: listeners subscribe by event name and receive the events posted
 * under that name.
 */
public interface EventBus {

    void register(String eventName, EventListener2 eventListener);

    void unregister(EventListener2 eventListener);

    void post(Event event);
}
