/*
 * Runs an Android Service that hosts a NetcoreServiceStub and returns it to clients from onBind.
 * Each INetcoreService method passes its arguments and result straight through to that stub, and
 * asBinder returns the stub itself. The stub is created in onCreate, so delegate is null until the
 * system creates the service. When the stub's DeathCallback fires, the service clears the stub's
 * cache and then stops itself.
 */
package com.lorvodex.xynetcore;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.remote.INetcoreService;
import app.remote.ITaskWrapper;
import app.remote.LonglinkCallback2;

import com.lorvodex.xynetcore.common.AccountInfo;
import com.lorvodex.xynetcore.common.DeviceInfo;
import com.lorvodex.xynetcore.common.LogConfig;
import com.lorvodex.xynetcore.common.LonglinkConfig;
import com.lorvodex.xynetcore.common.NetworkDetectConfig;
import com.lorvodex.xynetcore.common.TaskProperties;

import logging.NetLog;

public class NetcoreService extends Service implements INetcoreService {

    public static final String TAG = "NetcoreService";
    /**
     * Assigned once in onCreate and read by every forwarding method and by the death callback.
     */
    public INetcoreService.Stub delegate;

    @Override
    public void initialize(LonglinkConfig longlinkConfig, NetworkDetectConfig networkDetectConfig, LogConfig logConfig, LonglinkCallback2 incomingHandler) throws RemoteException {
        NetLog.debug(TAG, "init");
        delegate.initialize(longlinkConfig, networkDetectConfig, logConfig, incomingHandler);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NetLog.debug(TAG,"onCreate");
        // The callback reads delegate when it fires, and the field has been assigned by then.
        delegate = new NetcoreServiceStub(getApplicationContext(), new NetcoreServiceStub.DeathCallback() {
            @Override
            public void onDeath() {
                NetLog.trace(TAG, "onMainProcessDied, stopSelf");
                try {
                    // A RemoteException is only printed, so stopSelf still runs after a failed
                    // cache clear.
                    delegate.clearCache();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                stopSelf();
            }
        });
    }

    @Override
    public void onDestroy() {
        NetLog.error(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    public void disconnect() throws RemoteException {
        delegate.disconnect();
    }

    @Override
    public void reconnect() throws RemoteException {
        delegate.reconnect();
    }

    @Override
    public void startHeartbeat() throws RemoteException {
        delegate.startHeartbeat();
    }

    @Override
    public void setNetworkType(int networkType) throws RemoteException {
        delegate.setNetworkType(networkType);
    }

    @Override
    public void stopService() throws RemoteException {
        delegate.stopService();
    }

    @Override
    public void release() throws RemoteException {
        delegate.release();
    }

    @Override
    public boolean isConnected() throws RemoteException {
        return delegate.isConnected();
    }

    @Override
    public int submitTask(ITaskWrapper taskInfo, TaskProperties prop) throws RemoteException {
        // Returns the stub's int result unchanged.
        return delegate.submitTask(taskInfo,prop);
    }

    @Override
    public void clearCache() throws RemoteException {
        delegate.clearCache();
    }

    @Override
    public IBinder asBinder() {
        // Because the stub is returned rather than this, binder transactions are dispatched to the
        // stub's methods, not to these wrappers.
        return delegate;
    }

    @Override
    public long getServerTime() throws RemoteException {
        return delegate.getServerTime();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same stub instance, whatever the intent.
        return delegate;
    }

    @Override
    public void onForeground(boolean isForeground) throws RemoteException {
        delegate.onForeground(isForeground);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps the default start behaviour and adds nothing on top of it.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public String getVersion() throws RemoteException {
        return delegate.getVersion();
    }

    @Override
    public void login(AccountInfo accountInfo, DeviceInfo deviceInfo) throws RemoteException {
        delegate.login(accountInfo, deviceInfo);
    }
}
