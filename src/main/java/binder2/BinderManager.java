/*
 * Keeps a per-process cache of service binders for cross-process calls. binderMap holds binders
 * this process registered, and beanMap holds BinderBeans fetched from a remote IDispatcher.
 * register and unregister update the local map first, then either call the dispatcher or, when
 * none is connected, start DispatcherService with an Intent carrying the request. getBinderBean
 * prefers a local binder over a cached remote bean.
 */
package binder2;

import comm.IDispatcher;
import comm.RemoteTransfer;

import commutil.ProcessUtil;
import commutil.ServiceStarter;

import app.log2.CommLog;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.BinderWrapper;
import com.lorvodex.android.xhscomm.bean.BinderBean;
import com.lorvodex.android.xhscomm.dispatcher.DispatcherService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BinderManager {
    /**
     * Binders registered in this process, keyed by service name.
     */
    public Map<String, IBinder> binderMap = new ConcurrentHashMap();
    /**
     * Beans fetched from the dispatcher; entries are removed by the death recipient or by
     * removeBean.
     */
    public Map<String, BinderBean> beanMap = new ConcurrentHashMap();

    /**
     * Returns null when the dispatcher has no bean or the call throws RemoteException. If
     * linkToDeath fails, for example because the remote process is already dead, the error is only
     * printed and the bean is still cached and returned.
     */
    public BinderBean fetchBinder(final String serviceName, IDispatcher dispatcher) {
        try {
            BinderBean binderBean = dispatcher.getBinderBean(serviceName);
            if (binderBean == null) {
                return null;
            }
            try {
                // Drop the cached bean once the remote process dies.
                binderBean.getBinder().linkToDeath(new IBinder.DeathRecipient() {
                    @Override
                    public void binderDied() {
                        BinderManager.this.beanMap.remove(serviceName);
                    }
                }, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            CommLog.logDebug("get IBinder from ServiceDispatcher");
            this.beanMap.put(serviceName, binderBean);
            return binderBean;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only reads the caches and never calls fetchBinder. A local binder is wrapped with this
     * process's name, and null means neither map has the name.
     */
    public BinderBean getBinderBean(Context context, String serviceName) {
        if (this.binderMap.get(serviceName) != null) {
            return new BinderBean(this.binderMap.get(serviceName), ProcessUtil.getProcessName(context));
        }
        if (this.beanMap.get(serviceName) != null) {
            return this.beanMap.get(serviceName);
        }
        return null;
    }

    /**
     * The binder goes into binderMap before any remote step, so local lookups succeed even if
     * remote registration fails.
     */
    public void register(String serviceName, IBinder binder, Context context, IDispatcher dispatcher, RemoteTransfer.RemoteTransferStub remoteTransferStub) {
        this.binderMap.put(serviceName, binder);
        String keyServiceName = "KeyServiceName";
        String action = DispatcherService.ACTION_REGISTER;
        if (dispatcher == null) {
            // No dispatcher connection yet: hand the registration to DispatcherService.
            BinderWrapper binderWrapper = new BinderWrapper(remoteTransferStub.asBinder());
            Intent intent = new Intent(context, DispatcherService.class);
            intent.setAction(action);
            intent.putExtra("KeyDispatcherRegisterWrapper", binderWrapper);
            intent.putExtra("KeyBusinessBinder", new BinderWrapper(binder));
            intent.putExtra(keyServiceName, serviceName);
            // Adds this process's pid and name to the Intent.
            putProcessInfo(intent, context);
            ServiceStarter.startService(context, intent);
            return;
        }
        try {
            // A RemoteException is only printed and the binder stays in binderMap.
            dispatcher.registerService(serviceName, ProcessUtil.getProcessName(context), binder);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public final void putProcessInfo(Intent intent, Context context) {
        intent.putExtra("KeyPid", Process.myPid());
        intent.putExtra("KeyProcessName", ProcessUtil.getProcessName(context));
    }

    /**
     * Removes only the local binder; beanMap is left alone and needs removeBean separately. Unlike
     * register, the Intent path adds no process info.
     */
    public void unregister(String serviceName, Context context, IDispatcher dispatcher) {
        removeBinder(serviceName);
        String keyServiceName = "KeyServiceName";
        String action = DispatcherService.ACTION_UNREGISTER;
        if (dispatcher == null) {
            Intent intent = new Intent(context, DispatcherService.class);
            intent.setAction(action);
            intent.putExtra(keyServiceName, serviceName);
            ServiceStarter.startService(context, intent);
            return;
        }
        try {
            dispatcher.removeService(serviceName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void removeBean(String serviceName) {
        this.beanMap.remove(serviceName);
    }

    public void removeBinder(String serviceName) {
        this.binderMap.remove(serviceName);
    }
}
