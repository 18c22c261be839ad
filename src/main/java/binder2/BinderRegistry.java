package binder2;

import android.os.IBinder;

import com.lorvodex.android.xhscomm.bean.BinderBean;

/**
 * Contract for looking up, registering and unregistering service binders by name.
 */
public interface BinderRegistry {
    BinderBean getBinderBean(String serviceName);

    void register(String serviceName, IBinder binder);

    void unregister(String serviceName);
}
