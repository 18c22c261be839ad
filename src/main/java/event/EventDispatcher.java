package event;

import android.os.IBinder;

import com.lorvodex.android.xhscomm.event.Event;

/**
 * The dispatcher's event fan-out: each process registers its RemoteTransfer binder under an id,
 * and every dispatched event is sent to all of them.
 */
public interface EventDispatcher {
    void registerBinder(int id, IBinder transfer);

    void removeService(String id);

    void dispatchEvent(Event event);
}
