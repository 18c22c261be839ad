package bus;

import app.event.EventListener2;
import com.lorvodex.android.xhscomm.event.Event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners of each event name and hands an event to every listener of its name, in the
 * order they were added. A listener is added once per name.
 */
public class EventDispatcher {

    private final Map<String, List<EventListener2>> listeners = new ConcurrentHashMap<>();

    public void addListener(String eventName, EventListener2 eventListener) {
        if (eventName == null || eventListener == null) {
            return;
        }
        List<EventListener2> list = listeners.get(eventName);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(eventName, list);
        }
        if (!list.contains(eventListener)) {
            list.add(eventListener);
        }
    }

    /**
     * Removes the listener from every event name it was added under.
     */
    public void removeListener(EventListener2 eventListener) {
        if (eventListener == null) {
            return;
        }
        for (Map.Entry<String, List<EventListener2>> entry : listeners.entrySet()) {
            List<EventListener2> list = entry.getValue();
            list.remove(eventListener);
            if (list.isEmpty()) {
                listeners.remove(entry.getKey());
            }
        }
    }

    public void dispatch(Event event) {
        if (event == null || event.getName() == null) {
            return;
        }
        List<EventListener2> list = listeners.get(event.getName());
        if (list == null) {
            return;
        }
        for (EventListener2 listener : list) {
            listener.onNotify(event);
        }
    }
}
