package event;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.lorvodex.android.xhscomm.event.Event;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import comm.RemoteTransfer;

/**
 * Keeps the registered transfers by id; a transfer whose process died is dropped when found dead.
 */
public class EventDispatcherImpl implements EventDispatcher {
    private static final String TAG = "EventDispatcher";
    private final Map<Integer, IBinder> transfers = new ConcurrentHashMap<>();

    @Override
    public void registerBinder(int id, IBinder transfer) {
        if (transfer != null) {
            transfers.put(id, transfer);
        }
    }

    /**
     * Removes the transfer registered under the id written in decimal; other names change nothing.
     */
    @Override
    public void removeService(String id) {
        if (id == null) {
            return;
        }
        try {
            transfers.remove(Integer.parseInt(id));
        } catch (NumberFormatException ignore) {
        }
    }

    @Override
    public void dispatchEvent(Event event) {
        if (event == null) {
            return;
        }
        Iterator<Map.Entry<Integer, IBinder>> iterator = transfers.entrySet().iterator();
        while (iterator.hasNext()) {
            IBinder binder = iterator.next().getValue();
            if (!binder.isBinderAlive()) {
                iterator.remove();
                continue;
            }
            try {
                RemoteTransfer.RemoteTransferStub.asInterface(binder).sendEvent(event);
            } catch (RemoteException e) {
                Log.e(TAG, "send event " + event.getName() + " failed", e);
            }
        }
    }
}
