package binder.comm;

import android.os.IBinder;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.bean.BinderBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The dispatcher's table of service binders: name -> binder and the process that registered it.
 * An entry is dropped when its process dies.
 */
public class BinderCommImpl implements BinderCommService {
    private final Map<String, BinderBean> beans = new ConcurrentHashMap<>();

    @Override
    public void registerBinder(final String name, String processName, IBinder binder) throws RemoteException {
        if (name == null || binder == null) {
            return;
        }
        beans.put(name, new BinderBean(binder, processName));
        final IBinder registered = binder;
        binder.linkToDeath(new IBinder.DeathRecipient() {
            @Override
            public void binderDied() {
                BinderBean bean = beans.get(name);
                if (bean != null && bean.getBinder() == registered) {
                    beans.remove(name);
                }
            }
        }, 0);
    }

    @Override
    public void unregisterBinder(String name) {
        if (name != null) {
            beans.remove(name);
        }
    }

    @Override
    public BinderBean getBean(String name) throws RemoteException {
        return name == null ? null : beans.get(name);
    }
}
