/*
 * Defines a Binder callback contract of fifteen methods, plus the code that carries those calls
 * between processes. A caller gets an implementation through Stub.asInterface. In the same process
 * that is the Stub subclass itself; otherwise it is a Proxy2, which writes the interface token and
 * the arguments into a Parcel, sends them under a fixed transaction code and reads the result
 * back. On the receiving side Stub.onTransact checks the token, reads the arguments in the same
 * order, calls the concrete method, and writes a no-exception header followed by any return value.
 * Both ends must therefore agree on the transaction codes, the descriptor string and the argument
 * order. One static fallback is shared by all proxies and is used when the remote side reports a
 * code as unhandled; NullImpl gives do-nothing answers.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.xynetcore.common.AccountInfo;
import com.lorvodex.xynetcore.common.DeviceInfo;

/**
 * Every method declares RemoteException because a proxy call crosses a process boundary. A local
 * Stub subclass is called directly and need not throw it.
 */
public interface LonglinkCallback2 extends IInterface {
    void onSessionStatusChanged(int status) throws RemoteException;
    void onLongLinkStatusChange(int status) throws RemoteException;
    /**
     * Returns an address list for the host. A null array survives the round trip as null, because
     * Parcel writes a negative length for it.
     */
    String[] onNewDns(String host) throws RemoteException;
    boolean isAppForeground() throws RemoteException;
    /**
     * The int results of onPush, onSignal, onChat and onRoom travel unchanged in the reply after
     * the no-exception header. What their values mean is left to the implementation.
     */
    int onPush(byte[] data) throws RemoteException;
    /**
     * Either argument may be null. Each is preceded by a presence flag, and the receiver writes it
     * back after the call, so the caller sees any changes the callee made.
     */
    boolean requestLogin(AccountInfo account, DeviceInfo device) throws RemoteException;
    int onSignal(byte[] data) throws RemoteException;
    int onChat(byte[] data) throws RemoteException;
    int onRoom(byte[] data) throws RemoteException;
    void onKicked(String closeType) throws RemoteException;
    void reportConnectProfile(byte[] data) throws RemoteException;
    void reportTaskProfile(byte[] data) throws RemoteException;
    void reportNoopProfile(byte[] data) throws RemoteException;
    void reportDnsProfile(byte[] data) throws RemoteException;
    /**
     * Sent as an int, 1 or 0, because the wire format has no separate boolean slot in this code.
     */
    void reportNetworkDetectResult(boolean success) throws RemoteException;

    /**
     * Base class for the receiving side. A subclass supplies the fifteen methods and is handed out
     * as a Binder, and onTransact routes each incoming transaction to the matching method.
     */
    abstract class Stub extends Binder implements LonglinkCallback2 {
        /**
         * Every proxy call writes this string as the interface token, and enforceInterface checks
         * it on arrival, so a transaction carrying another token is rejected. queryLocalInterface
         * also matches on this string.
         */
        private static final String DESCRIPTOR = "com.lorvodex.xynetcore.remote.ILonglinkCallback";

        /**
         * The codes start at FIRST_CALL_TRANSACTION and run without gaps up to +14; codes below
         * that value are reserved by the system. Proxy and stub must agree on every value, so
         * renumbering or reordering breaks any peer built against the old table.
         */
        public static final int TRANSACTION_onNewDns = IBinder.FIRST_CALL_TRANSACTION;
        public static final int TRANSACTION_onPush = IBinder.FIRST_CALL_TRANSACTION + 1;
        public static final int TRANSACTION_onChat = IBinder.FIRST_CALL_TRANSACTION + 2;
        public static final int TRANSACTION_onSignal = IBinder.FIRST_CALL_TRANSACTION + 3;
        public static final int TRANSACTION_onRoom = IBinder.FIRST_CALL_TRANSACTION + 4;
        public static final int TRANSACTION_onSessionStatusChanged = IBinder.FIRST_CALL_TRANSACTION + 5;
        public static final int TRANSACTION_onKicked = IBinder.FIRST_CALL_TRANSACTION + 6;
        public static final int TRANSACTION_onLongLinkStatusChange = IBinder.FIRST_CALL_TRANSACTION + 7;
        public static final int TRANSACTION_reportConnectProfile = IBinder.FIRST_CALL_TRANSACTION + 8;
        public static final int TRANSACTION_reportTaskProfile = IBinder.FIRST_CALL_TRANSACTION + 9;
        public static final int TRANSACTION_reportNoopProfile = IBinder.FIRST_CALL_TRANSACTION + 10;
        public static final int TRANSACTION_reportDnsProfile = IBinder.FIRST_CALL_TRANSACTION + 11;
        public static final int TRANSACTION_reportNetworkDetectResult = IBinder.FIRST_CALL_TRANSACTION + 12;
        public static final int TRANSACTION_isAppForeground = IBinder.FIRST_CALL_TRANSACTION + 13;
        public static final int TRANSACTION_requestLogin = IBinder.FIRST_CALL_TRANSACTION + 14;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface return it, which is
         * how asInterface avoids parceling for callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw binder into a usable callback. A null binder gives null, and a binder owned
         * by this process gives the local implementation, so calls are plain method calls. Any
         * other binder is wrapped in a new Proxy2 that marshals each call.
         */
        public static LonglinkCallback2 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof LonglinkCallback2) {
                return (LonglinkCallback2) iInterface;
            }
            // A fresh proxy is made on each call. Proxies keep only the binder, plus the static
            // fallback they all share, so two proxies wrapping the same binder behave alike.
            return new Proxy2(iBinder);
        }

        // Only the first non-null fallback is kept; it is used when a transaction is not handled remotely.
        public static boolean setDefaultImpl(LonglinkCallback2 impl) {
            if (Proxy2.defaultImpl == null && impl != null) {
                Proxy2.defaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Every proxy method reads this after an unhandled transaction, so setting it affects all
         * Proxy2 instances at once.
         */
        public static LonglinkCallback2 getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            // The stub itself is the binder that gets passed to other processes.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onNewDns: {
                    data.enforceInterface(DESCRIPTOR);
                    String[] strings = this.onNewDns(data.readString());
                    reply.writeNoException();
                    // writeStringArray stores the length first, so a null result goes out as
                    // length -1 and the proxy rebuilds it as null.
                    reply.writeStringArray(strings);
                    return true;
                }
                case TRANSACTION_onPush: {
                    data.enforceInterface(DESCRIPTOR);
                    // createByteArray returns null when the proxy wrote a null array, so onPush
                    // and the other byte-array handlers can receive null data.
                    int cellNum = this.onPush(data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(cellNum);
                    return true;
                }
                case TRANSACTION_onChat: {
                    data.enforceInterface(DESCRIPTOR);
                    int cellNum = this.onChat(data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(cellNum);
                    return true;
                }
                case TRANSACTION_onSignal: {
                    data.enforceInterface(DESCRIPTOR);
                    int cellNum = this.onSignal(data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(cellNum);
                    return true;
                }
                case TRANSACTION_onRoom: {
                    data.enforceInterface(DESCRIPTOR);
                    int cellNum = this.onRoom(data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(cellNum);
                    return true;
                }
                case TRANSACTION_onSessionStatusChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    // The method has no return value, but a reply is still written so a two-way
                    // caller can tell that the call finished without error.
                    onSessionStatusChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onKicked: {
                    data.enforceInterface(DESCRIPTOR);
                    onKicked(data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onLongLinkStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    onLongLinkStatusChange(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reportConnectProfile: {
                    data.enforceInterface(DESCRIPTOR);
                    reportConnectProfile(data.createByteArray());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reportTaskProfile: {
                    data.enforceInterface(DESCRIPTOR);
                    reportTaskProfile(data.createByteArray());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reportNoopProfile: {
                    data.enforceInterface(DESCRIPTOR);
                    reportNoopProfile(data.createByteArray());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reportDnsProfile: {
                    data.enforceInterface(DESCRIPTOR);
                    reportDnsProfile(data.createByteArray());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reportNetworkDetectResult: {
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int reads as true, which matches the 1 or 0 that the proxy
                    // writes.
                    reportNetworkDetectResult(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isAppForeground: {
                    data.enforceInterface(DESCRIPTOR);
                    // The result is encoded as 1 or 0 because the proxy reads it with readInt.
                    int cellNum = this.isAppForeground() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(cellNum);
                    return true;
                }
                case TRANSACTION_requestLogin: {
                    data.enforceInterface(DESCRIPTOR);
                    AccountInfo accountInfo0;
                    // A leading 0 marks a null parcelable. Otherwise the object's fields follow
                    // and CREATOR rebuilds it from the same parcel position.
                    if (data.readInt() != 0) {
                        accountInfo0 = AccountInfo.CREATOR.createFromParcel(data);
                    } else {
                        accountInfo0 = null;
                    }
                    DeviceInfo deviceInfo0;
                    if (data.readInt() != 0) {
                        deviceInfo0 = DeviceInfo.CREATOR.createFromParcel(data);
                    } else {
                        deviceInfo0 = null;
                    }
                    // The callee receives fresh copies built from the parcel, not the caller's own
                    // objects. Changes therefore reach the caller only through the write-back
                    // below.
                    boolean ok = this.requestLogin(accountInfo0, deviceInfo0);
                    reply.writeNoException();
                    // Order in the reply matters: the boolean comes first, then each parcelable
                    // with its presence flag, which is exactly how Proxy2.requestLogin reads them.
                    reply.writeInt(ok ? 1 : 0);
                    if (accountInfo0 != null) {
                        reply.writeInt(1);
                        // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which tells writeToParcel the
                        // object is being sent back as an output value.
                        accountInfo0.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    if (deviceInfo0 != null) {
                        reply.writeInt(1);
                        deviceInfo0.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Answers the system's descriptor query without enforceInterface, because this
                // transaction carries no token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Codes not listed here go to Binder. It returns false for codes it does not handle,
            // and a proxy that sees false then tries the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy2 implements LonglinkCallback2 {

            /**
             * Shared by all proxies. Because it is public it can also be assigned directly, which
             * skips the set-once check in setDefaultImpl.
             */
            public static LonglinkCallback2 defaultImpl;

            /**
             * The other side's binder. Every method transacts on it, and asBinder returns it.
             */
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean isAppForeground() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.remote.transact(TRANSACTION_isAppForeground, _data, _reply, 0);
                    // transact returns false when the receiver did not handle the code. Only then,
                    // and only if a fallback exists, is the call redirected to getDefaultImpl.
                    // Otherwise readException rethrows any exception recorded in the reply before
                    // the result is read.
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        int cellNum = _reply.readInt();
                        // Any nonzero int means true, mirroring the 1 or 0 that onTransact writes.
                        return cellNum != 0;
                    }
                    // The fallback gets the original arguments rather than the parcels, so it runs
                    // as a plain local call before finally recycles the unused reply.
                    return getDefaultImpl().isAppForeground();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int onChat(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null array is allowed here; writeByteArray records it as length -1, and
                    // the stub reads it back as null.
                    _data.writeByteArray(data);
                    boolean _status = this.remote.transact(TRANSACTION_onChat, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        // Returns the int the receiver wrote after the no-exception header.
                        // Reading it before readException would pick up the header instead.
                        return _reply.readInt();
                    }
                    return getDefaultImpl().onChat(data);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onKicked(String type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    boolean _status = this.remote.transact(TRANSACTION_onKicked, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        // Void methods still wait for the reply and call readException, so a
                        // failure on the receiving side shows up here as an exception instead of
                        // being lost.
                        return;
                    }
                    getDefaultImpl().onKicked(type);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onLongLinkStatusChange(int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The status int is passed through unchanged; this code places no range on it.
                    _data.writeInt(status);
                    boolean _status = this.remote.transact(TRANSACTION_onLongLinkStatusChange, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    getDefaultImpl().onLongLinkStatusChange(status);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String[] onNewDns(String domain) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(domain);
                    boolean _status = this.remote.transact(TRANSACTION_onNewDns, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        // createStringArray returns null when the receiver sent a null array, so
                        // callers of onNewDns must handle null.
                        return _reply.createStringArray();
                    }
                    return getDefaultImpl().onNewDns(domain);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int onPush(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    boolean _status = this.remote.transact(TRANSACTION_onPush, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readInt();
                    }
                    return getDefaultImpl().onPush(data);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int onRoom(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    boolean _status = this.remote.transact(TRANSACTION_onRoom, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readInt();
                    }
                    return getDefaultImpl().onRoom(data);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSessionStatusChanged(int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    boolean _status = this.remote.transact(TRANSACTION_onSessionStatusChanged, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    getDefaultImpl().onSessionStatusChanged(status);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int onSignal(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    boolean _status = this.remote.transact(TRANSACTION_onSignal, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readInt();
                    }
                    return getDefaultImpl().onSignal(data);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reportConnectProfile(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    boolean _status = this.remote.transact(TRANSACTION_reportConnectProfile, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    getDefaultImpl().reportConnectProfile(data);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reportDnsProfile(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    boolean _status = this.remote.transact(TRANSACTION_reportDnsProfile, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    getDefaultImpl().reportDnsProfile(data);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reportNetworkDetectResult(boolean success) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Encodes the flag as 1 or 0; the stub treats any nonzero value as true.
                    _data.writeInt(success ? 1 : 0);
                    boolean _status = this.remote.transact(TRANSACTION_reportNetworkDetectResult, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    getDefaultImpl().reportNetworkDetectResult(success);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reportNoopProfile(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    boolean _status = this.remote.transact(TRANSACTION_reportNoopProfile, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    getDefaultImpl().reportNoopProfile(data);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reportTaskProfile(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    boolean _status = this.remote.transact(TRANSACTION_reportTaskProfile, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    getDefaultImpl().reportTaskProfile(data);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean requestLogin(AccountInfo account, DeviceInfo device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag before each object lets the receiver tell null apart from
                    // an object. Flag 0 to writeToParcel marks a plain input argument.
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (device != null) {
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = this.remote.transact(TRANSACTION_requestLogin, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        int cellNum = _reply.readInt();
                        boolean ok = cellNum != 0;
                        // The callee may have modified the parcelables; read their state back.
                        if (_reply.readInt() != 0) {
                            // The fields are read into the caller's own objects, so after return
                            // the account and device passed in reflect the receiver's changes. The
                            // stub writes a nonzero flag only for an object it received non-null,
                            // and it receives non-null only what was sent non-null. For example, a
                            // non-null account with a null device sends flags 1 and 0, the reply
                            // holds ok, 1, the account fields, then 0, and only account is
                            // updated.
                            account.readFromParcel(_reply);
                        }
                        if (_reply.readInt() != 0) {
                            device.readFromParcel(_reply);
                        }
                        return ok;
                    }
                    // With no handler on the remote side, the fallback gets the original objects,
                    // so any changes it makes land on them directly.
                    return getDefaultImpl().requestLogin(account, device);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not the proxy, so passing this callback on hands over
                // the same remote endpoint.
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                // The same descriptor string the stub registers and checks.
                return DESCRIPTOR;
            }
        }
    }

    /**
     * Inert implementation: every notification is ignored and every query answers null, false or
     * 0. As a class nested in an interface it is implicitly static, so it can be created without
     * an outer instance, for example to pass to setDefaultImpl.
     */
    public class NullImpl implements LonglinkCallback2 {

        @Override
        public void onSessionStatusChanged(int status) throws RemoteException {

        }

        @Override
        public void onLongLinkStatusChange(int status) throws RemoteException {

        }

        @Override
        public String[] onNewDns(String host) throws RemoteException {
            // A null array returned here reaches a remote caller as null as well.
            return null;
        }

        @Override
        public boolean isAppForeground() throws RemoteException {
            // false and 0 are the same values a proxy would decode from a reply that holds 0.
            return false;
        }

        @Override
        public int onPush(byte[] data) throws RemoteException {
            return 0;
        }

        @Override
        public int onSignal(byte[] data) throws RemoteException {
            return 0;
        }

        @Override
        public int onChat(byte[] data) throws RemoteException {
            return 0;
        }

        @Override
        public int onRoom(byte[] data) throws RemoteException {
            return 0;
        }

        @Override
        public void onKicked(String closeType) throws RemoteException {

        }

        @Override
        public boolean requestLogin(AccountInfo account, DeviceInfo device) throws RemoteException {
            // Reports failure and leaves both arguments untouched.
            return false;
        }

        @Override
        public void reportConnectProfile(byte[] data) throws RemoteException {

        }

        @Override
        public void reportTaskProfile(byte[] data) throws RemoteException {
        }

        @Override
        public void reportNoopProfile(byte[] data) throws RemoteException {
        }

        @Override
        public void reportDnsProfile(byte[] data) throws RemoteException {
        }

        @Override
        public void reportNetworkDetectResult(boolean success) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            // No binder backs this object, so asBinder returns null and there is no binder to hand
            // to another process.
            return null;
        }
    }

}
