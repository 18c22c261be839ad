/*
 * Combines a shared key-value map and an event bus in one lazily created instance. Registering,
 * unregistering and posting are synchronized on the instance and handed to an EventDispatcher.
 * Value reads and writes go straight to a ConcurrentHashMap and do not take that lock.
 */
package eventbus;

import app.event.EventListener2;
import com.lorvodex.android.xhscomm.event.Event;
import bus.EventBus;
import bus.EventDispatcher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventStore implements KeyValueStore, EventBus {

    public static EventStore instance;

    public Map<String, Object> values = new ConcurrentHashMap<>();
    public EventDispatcher bridge = new EventDispatcher();

    public EventStore() { }

    /**
     * Creates the instance on the first call. The second null check, made inside the class lock,
     * stops two racing threads from each building one.
     */
    public static EventStore getInstance() {
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    instance = new EventStore();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void unregister(EventListener2 eventListener) {
        bridge.removeListener(eventListener);
    }

    @Override
    public synchronized void post(Event event) {
        bridge.dispatch(event);
    }

    @Override
    public synchronized void register(String eventName, EventListener2 eventListener) {
        bridge.addListener(eventName, eventListener);
    }


    @Override
    public void removeValue(String key) {
        values.remove(key);
    }

    @Override
    public void putValue(String key, Object object) {
        values.put(key, object);
    }

    @Override
    public Object getValue(String key) {
        return values.get(key);
    }
}
