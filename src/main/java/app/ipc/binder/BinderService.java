/*
 * Dispatcher stub that records service-to-binder mappings in a BinderCommService and hands binders
 * and events to an EventDispatcher. Callers register services and binders, look up a service's
 * BinderBean and dispatch events through it. Every overridden method is synchronized on the
 * instance, so incoming calls run one at a time.
 */
package app.ipc.binder;

import comm.IDispatcher;

import android.os.IBinder;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.bean.BinderBean;
import com.lorvodex.android.xhscomm.event.Event;

import binder.comm.BinderCommImpl;
import binder.comm.BinderCommService;

import event.EventDispatcher;
import event.EventDispatcherImpl;

public class BinderService extends IDispatcher.IDispatcherStub {
    public BinderCommService bindingManager;

    public static BinderService instance;

    /**
     * Creates the single instance lazily, taking the class lock only while it is still null.
     */
    public static BinderService getInstance() {
        if (instance == null) {
            synchronized (BinderService.class) {
                if (instance == null) {
                    instance = new BinderService();
                }
            }
        }
        return instance;
    }


    public EventDispatcher eventDispatcher;

    public BinderService() {
        bindingManager = new BinderCommImpl();
        eventDispatcher = new EventDispatcherImpl();
    }

    @Override
    public synchronized void registerService(String service, String descriptor, IBinder remote) throws RemoteException {
        // 服务与binder的映射
        bindingManager.registerBinder(service, descriptor, remote);
    }

    @Override
    public synchronized void removeService(String descriptor) throws RemoteException {
        // Drops the descriptor from both the binding manager and the event dispatcher, so the two
        // stay consistent.
        bindingManager.unregisterBinder(descriptor);
        eventDispatcher.removeService(descriptor);
    }

    @Override
    public synchronized IBinder getService(String service) throws RemoteException {
        return null;
    }

    @Override
    public synchronized BinderBean getBinderBean(String service) throws RemoteException {
        // Returns whatever the binding manager recorded for this service name through
        // registerService.
        return bindingManager.getBean(service);
    }

    @Override
    public synchronized void dispatchEvent(Event event) throws RemoteException {
        // 分发event
        eventDispatcher.dispatchEvent(event);
    }

    /**
     * 按serviceId注册binder，负值忽略
     */
    @Override
    public synchronized void registerBinder(int serviceId, IBinder remote) {
        if (serviceId < 0) {
            return;
        }

        eventDispatcher.registerBinder(serviceId, remote);
    }
}
