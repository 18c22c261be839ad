/*
 * Exposes the network core to other processes over Binder and relays its events back to them. Each
 * caller's initialize call picks a role by comparing the process name it reports with this app's
 * package name. The main process's callback is held in mainCallback, with a death link that runs
 * the DeathCallback supplied to the constructor. Callbacks from other processes go into
 * subCallbacks, each with its own death recipient that removes it. Events from LonglinkManager
 * reach forwardingCallback, which copies the current callbacks under callbackLock and calls them
 * outside the lock, while task, login and connection calls go straight to LonglinkManager.
 */
package com.lorvodex.xynetcore;

import android.content.Context;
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

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import logging.NetLog;
import task.NetTask;

public class NetcoreServiceStub extends INetcoreService.Stub {
    public static final String TAG = "NetcoreServiceStub";

    /**
     * Run by deathRecipient when the main callback's process dies; the death of a sub callback's
     * process only drops its map entry and never reaches this.
     */
    public interface DeathCallback {
        void onDeath();
    }


    public final Context context;

    /**
     * Monitor taken by the register, unregister and forwarding code whenever it reads or changes
     * mainCallback and subCallbacks.
     */
    public final String callbackLock = "callbackLock";
    /**
     * Replaced by registerMainCallback and set to null by unregisterAllCallbacks; while it is
     * null, main-only events are dropped and the query methods return false or null.
     */
    public LonglinkCallback2 mainCallback;
    /**
     * Maps each sub-process callback to the death recipient linked to its binder, so that
     * unregisterAllCallbacks can unlink that same recipient object.
     */
    public final HashMap<LonglinkCallback2, IBinder.DeathRecipient> subCallbacks = new HashMap<>();

    /**
     * Handed to LonglinkManager.init; push, session status, network detect and long-link status
     * events go to the main callback and every sub callback, and all other events go to the main
     * callback only.
     */
    public final LonglinkCallback2 forwardingCallback = new LonglinkCallback2() {
        @Override
        public int onPush(byte[] data) throws RemoteException {
            // The reference is copied under the lock and the remote call is made without it, so a
            // slow remote cannot hold up registration or death handling.
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    // A RemoteException from the main callback is caught here so that the sub
                    // callbacks still receive the push.
                    mainCallback.onPush(data);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }

            }
            // Copying the keys lets the loop run unlocked while binderDied or
            // unregisterAllCallbacks change the map, without disturbing the iteration.
            List<LonglinkCallback2> subCallbackList;
            synchronized(callbackLock) {
                subCallbackList = new LinkedList<>(subCallbacks.keySet());
            }
            for(LonglinkCallback2 cb: subCallbackList) {
                try {
                    cb.onPush(data);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            // Returns 0 whether or not any callback received the data.
            return 0;
        }

        @Override
        public int onSignal(byte[] protobuf) throws RemoteException {
            // Unlike its siblings, this reads the field without the lock and lets a
            // RemoteException from the main callback propagate to the caller.
            if (mainCallback != null) {
                mainCallback.onSignal(protobuf);
            }
            return 0;
        }

        @Override
        public int onChat(byte[] protobuf) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    mainCallback.onChat(protobuf);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }
            }
            return 0;
        }

        @Override
        public int onRoom(byte[] msg) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if(mainCallback != null) {
                try {
                    mainCallback.onRoom(msg);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }
            }
            return 0;
        }

        @Override
        public void onKicked(String reason) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    mainCallback.onKicked(reason);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }
            }
        }

        @Override
        public void onSessionStatusChanged(int status) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    mainCallback.onSessionStatusChanged(status);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }
            }
            List<LonglinkCallback2> subCallbackList;
            synchronized(callbackLock) {
                subCallbackList = new LinkedList<>(subCallbacks.keySet());
            }
            for(LonglinkCallback2 cb: subCallbackList) {
                try {
                    cb.onSessionStatusChanged(status);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void reportNoopProfile(byte[] profile) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    mainCallback.reportNoopProfile(profile);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }
            }
        }

        @Override
        public void reportTaskProfile(byte[] profile) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    mainCallback.reportTaskProfile(profile);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }
            }
        }

        @Override
        public void reportConnectProfile(byte[] profile) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    mainCallback.reportConnectProfile(profile);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }
            }
        }

        @Override
        public void reportDnsProfile(byte[] profile) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    mainCallback.reportDnsProfile(profile);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }
            }
        }

        @Override
        public void reportNetworkDetectResult(boolean deviceOffline) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    mainCallback.reportNetworkDetectResult(deviceOffline);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }
            }

            List<LonglinkCallback2> subCallbackList;
            synchronized(callbackLock) {
                subCallbackList = new LinkedList<>(subCallbacks.keySet());
            }
            for(LonglinkCallback2 cb: subCallbackList) {
                try {
                    cb.reportNetworkDetectResult(deviceOffline);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onLongLinkStatusChange(int status) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if(mainCallback != null) {
                try {
                    mainCallback.onLongLinkStatusChange(status);
                } catch (RemoteException ignored) {
                    ignored.printStackTrace();
                }
            }


            List<LonglinkCallback2> subCallbackList;
            synchronized(callbackLock) {
                subCallbackList = new LinkedList<>(subCallbacks.keySet());
            }
            for(LonglinkCallback2 cb: subCallbackList) {
                try {
                    cb.onLongLinkStatusChange(status);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        // A null account or device returns false without asking the main callback; a
        // RemoteException also gives false, the same answer as having no main callback.
        @Override
        public boolean requestLogin(AccountInfo accountInfo, DeviceInfo deviceInfo) throws RemoteException {
            if(accountInfo == null || deviceInfo == null) {
                return false;
            }

            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                   return mainCallback.requestLogin(accountInfo, deviceInfo);
                } catch (RemoteException ignored) {

                }
            }
            return false;
        }

        // Returns null both when no main callback is registered and when the remote call fails.
        @Nullable
        @Override
        public String[] onNewDns(String host) throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    return mainCallback.onNewDns(host);
                } catch (RemoteException ignored) {

                }
            }
            return null;
        }

        // Defaults to false, treating the app as in the background, when there is no main callback
        // or the call fails.
        @Override
        public boolean isAppForeground() throws RemoteException {
            LonglinkCallback2 mainCallback;
            synchronized(callbackLock) {
                mainCallback = NetcoreServiceStub.this.mainCallback;
            }
            if (mainCallback != null) {
                try {
                    return mainCallback.isAppForeground();
                } catch (RemoteException ignored) {
                }
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    };

    public final DeathCallback deathCallback;

    /**
     * A single instance that is only ever linked to the main callback's binder, which is why
     * registerMainCallback must unlink this same object before it links the new binder.
     */
    public final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            NetLog.error(TAG, "main binder died");
            deathCallback.onDeath();
        }
    };

    /**
     * Only the application context is kept, so the stub does not hold on to a shorter-lived
     * Activity or Service context.
     */
    public NetcoreServiceStub(Context context, DeathCallback deathCallback) {
        this.context = context.getApplicationContext();
        this.deathCallback = deathCallback;
    }

    @Override
    public void stopService() throws RemoteException {
        // Deliberately crashes the native layer
        XhsLogic.nativeCrash();
    }

    @Override
    public boolean isConnected() throws RemoteException {
        // Answers true whatever the state of the link.
        return true;
    }

    @Override
    public void initialize(LonglinkConfig config, NetworkDetectConfig networkDetectConfig, LogConfig logConfig, LonglinkCallback2 callback) throws RemoteException {
        // Logging is set up first, so the debug lines later in this method already follow
        // config.debug.
        NetLog.init(this.context, config.debug);
        // When the config asks for it, every earlier registration is dropped before the new
        // callback is added.
        if(config.getUnregCallbacks()) {
            unregisterAllCallbacks();
        }

        // For example, with package "a.b", a caller reporting "a.b" becomes the main process,
        // while "a.b:push" or a null name becomes a sub process, because String.equals returns
        // false for null.
        if(this.context.getPackageName().equals(config.getCallerProcessName())) {
            NetLog.debug(TAG, "init called by main process");
            NetLog.debug(TAG, "package name: " + this.context.getPackageName() + "  process name: " + config.getCallerProcessName());

            registerMainCallback(callback);

            // Only the main process initializes LonglinkManager; a sub process only registers to
            // receive the events it forwards.
            LonglinkManager.init(this.context, config, networkDetectConfig, logConfig, forwardingCallback);
        } else {
            NetLog.debug(TAG, "init called by sub process");
            NetLog.debug(TAG, "package name: " + context.getPackageName() + "  process name: " + config.getCallerProcessName());
            registerSubCallback(callback);
        }
    }

    @Override
    public void clearCache() throws RemoteException {
        NetLog.info(TAG, "deinit");
        // Callbacks are cleared before destroy, so any event raised while the manager shuts down
        // finds no main callback and an empty sub list.
        unregisterAllCallbacks();
        LonglinkManager.destroy();
    }

    /**
     * A null callback only unlinks and clears the current one. If linkToDeath throws because the
     * remote process has already died, the callback is still stored but is not watched for death.
     */
    public final void registerMainCallback(LonglinkCallback2 callback) {
        NetLog.debug(TAG, "regMainCallback: " + callback);
        synchronized(callbackLock) {
            if (this.mainCallback != null) {
                IBinder binder = this.mainCallback.asBinder();
                if (binder != null) {
                    try {
                        // Exception is caught because unlinkToDeath throws NoSuchElementException
                        // when the recipient was never linked, for example after an earlier failed
                        // linkToDeath.
                        binder.unlinkToDeath(deathRecipient, 0);
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
            }
            this.mainCallback = callback;
            if (this.mainCallback != null) {
                IBinder binder = this.mainCallback.asBinder();
                if (binder != null) {
                    try {
                        binder.linkToDeath(deathRecipient, 0);
                    } catch (RemoteException ignored) {
                        ignored.printStackTrace();
                    }
                }
            }
        }
    }

    public final void unregisterAllCallbacks() {
        NetLog.info(TAG, "unregAllCallbacks");
        synchronized(callbackLock) {
            if(mainCallback != null) {
                IBinder binder = mainCallback.asBinder();
                if(binder != null) {
                    try {
                        binder.unlinkToDeath(deathRecipient, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mainCallback = null;
            }
            // Each sub callback is unlinked from the recipient stored as its map value, since each
            // has its own recipient.
            for(Map.Entry<LonglinkCallback2, IBinder.DeathRecipient> cbEntry: subCallbacks.entrySet()) {
                IBinder binder = cbEntry.getKey().asBinder();
                if(binder != null) {
                    try {
                        binder.unlinkToDeath(cbEntry.getValue(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            subCallbacks.clear();
        }

    }

    /**
     * A null callback is ignored, and a callback already in the map keeps its original recipient,
     * so repeated initialize calls do not link it twice.
     */
    public final void registerSubCallback(LonglinkCallback2 callback) {
        if(callback != null) {
            synchronized(callbackLock) {
                if(!subCallbacks.containsKey(callback)) {
                    final LonglinkCallback2 _callback = callback;
                    // The recipient captures its own callback so that it removes exactly that
                    // entry; it takes the lock because binderDied runs on a binder thread.
                    IBinder.DeathRecipient recipient = new IBinder.DeathRecipient() {
                        @Override
                        public void binderDied() {
                            NetLog.error(TAG, "binder died: " + _callback);
                            synchronized(callbackLock) {
                                subCallbacks.remove(_callback);
                            }
                        }
                    };
                    IBinder binder = callback.asBinder();
                    if(binder != null) {
                        try {
                            binder.linkToDeath(recipient, 0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    // The entry is added even when there is no binder or linking failed; such an
                    // entry is only removed by unregisterAllCallbacks.
                    subCallbacks.put(callback, recipient);
                }
            }
        }
    }

    @Override
    public int submitTask(ITaskWrapper taskWrapper, TaskProperties taskProperties) throws RemoteException {
        // Wraps the remote task in a NetTask and returns sendTask's result. Each bridge catches
        // RemoteException, and a failed req2buf returns null, which TaskWrapper.writeRequest
        // treats as a failed write.
        return LonglinkManager.sendTask(new NetTask(taskProperties) {
            @Override
            public void buf2resp(@Nullable byte[] buffer) {
                try {
                    taskWrapper.buf2resp(buffer);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Nullable
            @Override
            public byte[] req2buf() {
                try {
                    return taskWrapper.req2buf();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onTaskEnd(int errType, int errCode) {
                try {
                    taskWrapper.onTaskEnd(errType, errCode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public long getServerTime() throws RemoteException {
        return LonglinkManager.getServerTimestamp();
    }

    @Override
    public void onForeground(boolean foreground) throws RemoteException {
        LonglinkManager.onForeground(foreground);
    }

    @Override
    public String getVersion() throws RemoteException {
        return LonglinkManager.getChatToken();
    }

    @Override
    public void login(AccountInfo account, DeviceInfo device) throws RemoteException {
        // The fourth AccountInfo argument is always true; a null account or device throws
        // NullPointerException before LonglinkManager is reached.
        LonglinkManager.login(new XhsLogic.AccountInfo(account.uid, account.sid, account.app, true), new XhsLogic.DeviceInfo(device.appVersion, device.deviceId, device.platform, device.os, device.deviceName, device.osVersion, device.fingerprint));
    }

    @Override
    public void reconnect() throws RemoteException {
        LonglinkManager.ensureConnected();
    }

    @Override
    public void disconnect() throws RemoteException {
        LonglinkManager.ensureReady();
    }

    @Override
    public void startHeartbeat() throws RemoteException {
        LonglinkManager.triggerPingPong();
    }

    @Override
    public void setNetworkType(int type) throws RemoteException {
        LonglinkManager.cancelTask(type);
    }

    @Override
    public void release() throws RemoteException {
        LonglinkManager.logout();
    }
}
