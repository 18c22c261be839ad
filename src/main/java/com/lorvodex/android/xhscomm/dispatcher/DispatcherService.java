package com.lorvodex.android.xhscomm.dispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.lorvodex.android.xhscomm.BinderWrapper;

import app.ipc.binder.BinderService;

/**
 * Takes the registrations a process sends before it holds a dispatcher connection (see
 * binder2.BinderManager) and applies them to the dispatcher of this process.
 */
public class DispatcherService extends Service {
    public static final String ACTION_REGISTER = "com.lorvodex.android.xhscomm.dispatch_register_service";
    public static final String ACTION_UNREGISTER = "com.lorvodex.android.xhscomm.dispatch_unregister_service";

    @Override
    public IBinder onBind(Intent intent) {
        return BinderService.getInstance().asBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_NOT_STICKY;
        }
        String serviceName = intent.getStringExtra("KeyServiceName");
        try {
            if (ACTION_REGISTER.equals(intent.getAction())) {
                intent.setExtrasClassLoader(BinderWrapper.class.getClassLoader());
                BinderWrapper transfer = intent.getParcelableExtra("KeyDispatcherRegisterWrapper");
                BinderWrapper business = intent.getParcelableExtra("KeyBusinessBinder");
                if (transfer != null) {
                    BinderService.getInstance().registerBinder(intent.getIntExtra("KeyPid", -1), transfer.getBinder());
                }
                if (serviceName != null && business != null) {
                    BinderService.getInstance().registerService(serviceName, intent.getStringExtra("KeyProcessName"), business.getBinder());
                }
            } else if (ACTION_UNREGISTER.equals(intent.getAction()) && serviceName != null) {
                BinderService.getInstance().removeService(serviceName);
            }
        } catch (RemoteException e) {
            Log.e("DispatcherService", "dispatch " + intent.getAction() + " failed", e);
        }
        return START_NOT_STICKY;
    }
}
