package remote;

import android.content.Context;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.lorvodex.android.xhscomm.event.Event;
import com.lorvodex.android.xhscomm.router.Routers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.event.EventListener2;
import binder.BinderLocatorImpl;
import binder.BinderRegistry;
import comm.IDispatcher;
import comm.RemoteTransfer;

/**
 * The remote side of CommSdk: events and service binders shared with other processes through the
 * dispatcher. Events always reach this process's own subscribers; once connected they also go to
 * the dispatcher, which hands them to the other processes' transfers.
 */
public class RemoteManager {
    private static final String TAG = "RemoteManager";
    private static volatile RemoteManager instance;

    private Context context;
    private IDispatcher dispatcher;
    private final Map<String, List<EventListener2>> listeners = new ConcurrentHashMap<>();

    /**
     * Receives what the dispatcher sends to this process.
     */
    private final RemoteTransfer.RemoteTransferStub transfer = new RemoteTransfer.RemoteTransferStub() {
        @Override
        public void sendEvent(Event event) {
            notifyLocal(event);
        }

        @Override
        public void openPage(String url) {
            if (context != null && !TextUtils.isEmpty(url)) {
                Routers.build(url).open(context);
            }
        }

        @Override
        public void registerBinder(IBinder binder) {
        }
    };

    public static RemoteManager getInstance() {
        if (instance == null) {
            synchronized (RemoteManager.class) {
                if (instance == null) {
                    instance = new RemoteManager();
                }
            }
        }
        return instance;
    }

    /**
     * Connects this process to the dispatcher and registers its transfer under its pid.
     */
    public static void init(Context context) {
        RemoteManager manager = getInstance();
        manager.context = context;
        manager.connect();
    }

    private synchronized IDispatcher connect() {
        if (dispatcher == null && context != null) {
            IDispatcher d = BinderLocatorImpl.getDispatcher(context);
            if (d != null) {
                try {
                    d.registerBinder(Process.myPid(), transfer.asBinder());
                    dispatcher = d;
                } catch (RemoteException e) {
                    Log.e(TAG, "register transfer failed", e);
                }
            }
        }
        return dispatcher;
    }

    public void dispatchEvent(Event event) {
        if (event == null) {
            return;
        }
        notifyLocal(event);
        IDispatcher d = connect();
        if (d != null) {
            try {
                d.dispatchEvent(event);
            } catch (RemoteException e) {
                Log.e(TAG, "dispatch event " + event.getName() + " failed", e);
            }
        }
    }

    public void subscribe(String name, EventListener2 listener) {
        if (TextUtils.isEmpty(name) || listener == null) {
            return;
        }
        List<EventListener2> list = listeners.get(name);
        if (list == null) {
            synchronized (listeners) {
                list = listeners.get(name);
                if (list == null) {
                    list = new CopyOnWriteArrayList<>();
                    listeners.put(name, list);
                }
            }
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void unsubscribe(EventListener2 listener) {
        for (List<EventListener2> list : listeners.values()) {
            list.remove(listener);
        }
    }

    private void notifyLocal(Event event) {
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

    /**
     * Serves binder under name in this process and, once connected, through the dispatcher.
     */
    public void putBinder(String name, IBinder binder) {
        if (name == null || binder == null) {
            return;
        }
        BinderRegistry.getInstance().register(name, binder);
        IDispatcher d = connect();
        if (d != null) {
            try {
                d.registerService(name, currentProcessName(), binder);
            } catch (RemoteException e) {
                Log.e(TAG, "register binder " + name + " failed", e);
            }
        }
    }

    public void removeBinder(String name) {
        if (name == null) {
            return;
        }
        BinderRegistry.getInstance().unregister(name);
        IDispatcher d = connect();
        if (d != null) {
            try {
                d.removeService(name);
            } catch (RemoteException e) {
                Log.e(TAG, "remove binder " + name + " failed", e);
            }
        }
    }

    private String currentProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.app.Application.getProcessName();
        }
        return context == null ? "" : context.getPackageName();
    }
}
