/*
 * Carries calls for a remote network service across Android binder, from a client process to the
 * process that implements it. Stub is the service-side base: its constructor registers the object
 * under DESCRIPTOR, and onTransact unpacks each incoming parcel by transaction code and calls the
 * matching abstract method. NetcoreServiceProxy2 is the client side: each method writes the
 * interface token and arguments in the exact order the stub reads them, transacts synchronously,
 * then reads the exception header and any result. asInterface picks the local object or a proxy, a
 * static default implementation takes calls the remote end reports as unhandled, and
 * NoOpNetcoreService does nothing and returns default values.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.xynetcore.common.AccountInfo;
import com.lorvodex.xynetcore.common.DeviceInfo;
import com.lorvodex.xynetcore.common.LogConfig;
import com.lorvodex.xynetcore.common.LonglinkConfig;
import com.lorvodex.xynetcore.common.NetworkDetectConfig;
import com.lorvodex.xynetcore.common.TaskProperties;

/**
 * 服务端暴露给客户端接口
 */
public interface INetcoreService extends IInterface {

    /**
     * 初始化
     *
     * @param config        长链配置
     * @param detectConfig  网络探测配置
     * @param logConfig     日志配置
     * @param longlinkCallback 回调
     * @throws RemoteException exception
     */
    void initialize(LonglinkConfig config, NetworkDetectConfig detectConfig, LogConfig logConfig, LonglinkCallback2 longlinkCallback) throws RemoteException;

    /**
     * 释放资源
     *
     * @throws RemoteException exception
     */
    void release() throws RemoteException;

    /**
     * 长链是否连接
     *
     * @return 是否连接
     * @throws RemoteException exception
     */
    boolean isConnected() throws RemoteException;

    /**
     * 提交长链任务
     *
     * @param task 任务
     * @return 任务ID
     * @throws RemoteException exception
     */
    int submitTask(ITaskWrapper task, TaskProperties property) throws RemoteException;

    /**
     * 清除缓存
     *
     * @throws RemoteException exception
     */
    void clearCache() throws RemoteException;

    /**
     * 获取服务版本号
     *
     * @return 版本号
     */
    String getVersion() throws RemoteException;

    /**
     * 获得服务器时间
     *
     * @return 服务器时间
     */
    long getServerTime() throws RemoteException;

    /**
     * 重新连接
     *
     * @throws RemoteException exception
     */
    void reconnect() throws RemoteException;

    /**
     * 断开连接
     *
     * @throws RemoteException exception
     */
    void disconnect() throws RemoteException;

    /**
     * 登录
     *
     * @throws RemoteException exception
     */
    void login(AccountInfo accountInfo, DeviceInfo deviceInfo) throws RemoteException;

    /**
     * 设置网络类型
     *
     * @throws RemoteException exception
     */
    void setNetworkType(int type) throws RemoteException;

    /**
     * 开启心跳
     *
     * @throws RemoteException exception
     */
    void startHeartbeat() throws RemoteException;


    /**
     * 通知前台切换
     * @param isForeground  是否是前台切换过来的
     * @throws RemoteException exception
     */
    void onForeground(boolean isForeground) throws RemoteException;

    /**
     * 停止服务
     *
     * @throws RemoteException exception
     */
    void stopService() throws RemoteException;

    /**
     * Service-side base class that a concrete service extends; subclasses supply the interface
     * methods, and this class turns binder transactions into calls on them.
     */
    abstract class Stub extends Binder implements INetcoreService {

        /**
         * Interface token written by the proxy and checked by the stub on every call, and the key
         * under which the stub attaches itself; both sides must use the same string or
         * enforceInterface rejects the call.
         */
        public static final String DESCRIPTOR = "com.lorvodex.xynetcore.remote.INetcoreService";

        /**
         * Transaction codes run from FIRST_CALL_TRANSACTION up to FIRST_CALL_TRANSACTION + 13, one
         * for each of the fourteen interface methods, in an order unrelated to the declaration
         * order above; the stub and the proxy must agree on each value for a call to reach the
         * right method.
         */
        public static final int TRANSACTION_initialize = IBinder.FIRST_CALL_TRANSACTION;

        public static final int TRANSACTION_onForeground = IBinder.FIRST_CALL_TRANSACTION + 1;

        public static final int TRANSACTION_disconnect = IBinder.FIRST_CALL_TRANSACTION + 2;

        public static final int TRANSACTION_login = IBinder.FIRST_CALL_TRANSACTION + 3;

        public static final int TRANSACTION_startHeartbeat = IBinder.FIRST_CALL_TRANSACTION + 4;

        public static final int TRANSACTION_submitTask = IBinder.FIRST_CALL_TRANSACTION + 5;

        public static final int TRANSACTION_setNetworkType = IBinder.FIRST_CALL_TRANSACTION + 6;

        public static final int TRANSACTION_getVersion = IBinder.FIRST_CALL_TRANSACTION + 7;

        public static final int TRANSACTION_isConnected = IBinder.FIRST_CALL_TRANSACTION + 8;

        public static final int TRANSACTION_getServerTime = IBinder.FIRST_CALL_TRANSACTION + 9;

        public static final int TRANSACTION_clearCache = IBinder.FIRST_CALL_TRANSACTION + 10;

        public static final int TRANSACTION_reconnect = IBinder.FIRST_CALL_TRANSACTION + 11;

        public static final int TRANSACTION_stopService = IBinder.FIRST_CALL_TRANSACTION + 12;

        public static final int TRANSACTION_release = IBinder.FIRST_CALL_TRANSACTION + 13;

        /**
         * Reads the static field held on the proxy class, so this is null until setDefaultImpl
         * stores an implementation.
         */
        public static INetcoreService getDefaultImpl() {
            return NetcoreServiceProxy2.defaultImpl;
        }

        /**
         * Returns null for a null binder, the object itself when the binder lives in this process,
         * and otherwise a proxy that marshals every call into parcels.
         */
        public static INetcoreService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Succeeds only for a binder in this process that attached itself under the same
            // descriptor, as the Stub constructor does; calls then run directly without parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof INetcoreService)) {
                return (INetcoreService) iin;
            }
            return new NetcoreServiceProxy2(obj);
        }

        /**
         * Attaching under DESCRIPTOR is what lets asInterface in the same process find this object
         * through queryLocalInterface instead of building a proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns true only when the given implementation was stored; a null argument or any call
         * after one has succeeded returns false and leaves the stored one in place.
         */
        public static boolean setDefaultImpl(INetcoreService impl) {
            // Only the first non-null implementation is kept.
            if ((NetcoreServiceProxy2.defaultImpl == null) && (impl != null)) {
                NetcoreServiceProxy2.defaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case checks the interface token, reads the arguments in the same order the matching
         * proxy method wrote them, calls the method, writes the no-exception header, then writes
         * any return value after it.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {

                // Answers the descriptor query without a token check, so a caller can learn which
                // interface this binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_initialize: {
                    // Rejects a parcel whose interface token does not equal DESCRIPTOR before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    LonglinkConfig longlinkConfig;
                    // Each nullable parcelable is preceded by an int flag: 0 means null and
                    // nothing follows, any other value means the object's fields follow; the three
                    // configs are read in the order config, detect config, log config.
                    if (data.readInt() != 0) {
                        longlinkConfig = LonglinkConfig.CREATOR.createFromParcel(data);
                    } else {
                        longlinkConfig = null;
                    }
                    NetworkDetectConfig detectConfig;
                    if (data.readInt() != 0) {
                        detectConfig = NetworkDetectConfig.CREATOR.createFromParcel(data);
                    } else {
                        detectConfig = null;
                    }
                    LogConfig logConfig;
                    if (data.readInt() != 0) {
                        logConfig = LogConfig.CREATOR.createFromParcel(data);
                    } else {
                        logConfig = null;
                    }
                    // A null binder yields a null callback; a binder from this process yields the
                    // local callback object rather than a proxy.
                    LonglinkCallback2 longlinkCallback = LonglinkCallback2.Stub.asInterface(data.readStrongBinder());
                    initialize(longlinkConfig, detectConfig, logConfig, longlinkCallback);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_release: {
                    data.enforceInterface(DESCRIPTOR);
                    release();
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_isConnected: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean isConnected = isConnected();
                    reply.writeNoException();
                    // Booleans travel as ints, 1 for true and 0 for false, which the proxy turns
                    // back with a nonzero test.
                    reply.writeInt(isConnected ? 1 : 0);
                    return true;
                }

                case TRANSACTION_submitTask: {
                    data.enforceInterface(DESCRIPTOR);
                    // The task arrives as a binder, so calls made on it go back to the client
                    // process that submitted it.
                    ITaskWrapper task = ITaskWrapper.TaskWrapperStub.asInterface(data.readStrongBinder());
                    TaskProperties property;
                    if (data.readInt() != 0) {
                        property = TaskProperties.CREATOR.createFromParcel(data);
                    } else {
                        property = null;
                    }
                    // The returned task ID is written after the no-exception header, where the
                    // proxy reads it once readException has passed.
                    int taskId = submitTask(task, property);
                    reply.writeNoException();
                    reply.writeInt(taskId);
                    return true;
                }

                case TRANSACTION_clearCache: {
                    data.enforceInterface(DESCRIPTOR);
                    clearCache();
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_getVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    String version = getVersion();
                    reply.writeNoException();
                    // The version string may be null; writeString and readString carry null
                    // through.
                    reply.writeString(version);
                    return true;
                }

                case TRANSACTION_getServerTime: {
                    data.enforceInterface(DESCRIPTOR);
                    long serverTime = getServerTime();
                    reply.writeNoException();
                    reply.writeLong(serverTime);
                    return true;
                }

                case TRANSACTION_reconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    reconnect();
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_disconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    disconnect();
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_login: {
                    data.enforceInterface(DESCRIPTOR);
                    AccountInfo accountInfo;
                    if (data.readInt() != 0) {
                        accountInfo = AccountInfo.CREATOR.createFromParcel(data);
                    } else {
                        accountInfo = null;
                    }
                    DeviceInfo deviceInfo;
                    if (data.readInt() != 0) {
                        deviceInfo = DeviceInfo.CREATOR.createFromParcel(data);
                    } else {
                        deviceInfo = null;
                    }
                    login(accountInfo, deviceInfo);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_setNetworkType: {
                    data.enforceInterface(DESCRIPTOR);
                    // The network type is passed on as a raw int with no range check here.
                    setNetworkType(data.readInt());
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_startHeartbeat: {
                    data.enforceInterface(DESCRIPTOR);
                    startHeartbeat();
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_stopService: {
                    data.enforceInterface(DESCRIPTOR);
                    stopService();
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_onForeground: {
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int counts as true, so only 0 means background.
                    onForeground(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling; for a code it does not know
            // it returns false, which the proxy sees as transact returning false.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side proxy that turns each interface call into one synchronous binder transaction
         * on the remote service.
         */
        public static class NetcoreServiceProxy2 implements INetcoreService {

            /**
             * Binder of the service in the other process; every call is sent through it.
             */
            public IBinder remote;

            /**
             * Static, so one fallback serves every proxy instance and is used only when a
             * transaction returns false.
             */
            public static INetcoreService defaultImpl;

            public NetcoreServiceProxy2(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Returns the wrapped remote binder, so passing this proxy back across binder sends
             * the service's own reference rather than a new object.
             */
            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void initialize(LonglinkConfig config, NetworkDetectConfig detectConfig, LogConfig logConfig, LonglinkCallback2 callback)
                    throws RemoteException {
                // Parcels come from a pool via obtain, and the finally block returns both to it
                // after the call.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first because the stub's enforceInterface checks it
                    // before reading any argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The 1 or 0 flag before each parcelable is how the stub tells a null argument
                    // apart; a flag of 1 with no following data would break every read after it.
                    if (config != null) {
                        data.writeInt(1);
                        config.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (detectConfig != null) {
                        data.writeInt(1);
                        detectConfig.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (logConfig != null) {
                        data.writeInt(1);
                        logConfig.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null callback is sent as a null binder, which the stub's asInterface turns
                    // back into null.
                    data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    // Flags of 0 make the call synchronous: the thread waits until the service has
                    // run the method and filled the reply.
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_initialize, data, reply, 0);
                    // A false status means the remote end did not handle this code; the call then
                    // goes to the default implementation if one is set, otherwise the reply is
                    // read as usual.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().initialize(config, detectConfig, logConfig, callback);
                        return;
                    }
                    // Rethrows on this side any exception the service recorded in the reply; it
                    // also consumes the header that the stub wrote with writeNoException.
                    reply.readException();
                } finally {
                    // Runs on every exit, including the early return to the default implementation
                    // and any exception, so neither parcel leaks from the pool.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void release() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_release, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().release();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean isConnected() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_isConnected, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isConnected();
                    }
                    reply.readException();
                    // The stub writes 1 for true and 0 for false, so a nonzero int means
                    // connected.
                    result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            /**
             * Writes the task binder first and the flagged properties second, the order in which
             * the stub reads them.
             */
            public int submitTask(ITaskWrapper task, TaskProperties property) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int result = 0;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(((task != null) ? task.asBinder() : null));
                    if (property != null) {
                        data.writeInt(1);
                        property.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_submitTask, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().submitTask(task, property);
                    }
                    reply.readException();
                    // The task ID is read only after readException, since the stub writes it after
                    // the exception header.
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public void clearCache() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_clearCache, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().clearCache();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_getVersion, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getVersion();
                    }
                    reply.readException();
                    // May be null if the service returned a null version.
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public long getServerTime() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long result = 0;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_getServerTime, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getServerTime();
                    }
                    reply.readException();
                    // The server time travels as a long in whatever unit the service chose;
                    // nothing here converts it.
                    result = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public void reconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_reconnect, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().reconnect();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void disconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_disconnect, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().disconnect();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void login(AccountInfo accountInfo, DeviceInfo deviceInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Account info is written before device info, matching the stub's read order;
                    // swapping them would make the stub parse each object's fields as the other
                    // type.
                    if (accountInfo != null) {
                        data.writeInt(1);
                        accountInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (deviceInfo != null) {
                        data.writeInt(1);
                        deviceInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_login, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().login(accountInfo, deviceInfo);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void setNetworkType(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The stub reads this single int straight back and passes it to setNetworkType
                    // unchanged.
                    data.writeInt(type);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_setNetworkType, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setNetworkType(type);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void startHeartbeat() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_startHeartbeat, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().startHeartbeat();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            public void stopService() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_stopService, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().stopService();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onForeground(boolean isForeground) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Encoded as 1 or 0; the stub treats any nonzero value as true.
                    data.writeInt(isForeground ? 1 : 0);
                    boolean _status = remote.transact(INetcoreService.Stub.TRANSACTION_onForeground, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onForeground(isForeground);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Does nothing on every call and answers queries with defaults: isConnected false, submitTask
     * 0, getVersion null, getServerTime 0, and asBinder null, so it cannot be sent across binder.
     */
    class NoOpNetcoreService implements INetcoreService {

        @Override
        public void initialize(LonglinkConfig config, NetworkDetectConfig detectConfig, LogConfig logConfig, LonglinkCallback2 callback) throws RemoteException {

        }

        @Override
        public void release() throws RemoteException {

        }

        @Override
        public boolean isConnected() throws RemoteException {
            return false;
        }

        @Override
        public int submitTask(ITaskWrapper task, TaskProperties property) throws RemoteException {
            return 0;
        }

        @Override
        public void clearCache() throws RemoteException {

        }

        @Override
        public String getVersion() throws RemoteException {
            return null;
        }

        @Override
        public long getServerTime() throws RemoteException {
            return 0L;
        }

        @Override
        public void reconnect() throws RemoteException {

        }

        @Override
        public void disconnect() throws RemoteException {

        }

        @Override
        public void login(AccountInfo accountInfo, DeviceInfo deviceInfo) throws RemoteException {

        }

        @Override
        public void setNetworkType(int type) throws RemoteException {

        }

        @Override
        public void startHeartbeat() throws RemoteException {

        }

        @Override
        public void stopService() throws RemoteException{

        }

        @Override
        public void onForeground(boolean isForeground) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
