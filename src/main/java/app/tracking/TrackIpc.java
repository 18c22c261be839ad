/*
 * Binder interface for sending tracking and APM payloads between processes. Stub.asInterface
 * returns the local Stub when the binder lives in the same process and wraps it in Proxy2
 * otherwise. Proxy2 writes the interface token and then the arguments into a Parcel, in a fixed
 * order, under one of six transaction codes. Stub.onTransact checks the token, reads the arguments
 * back in that same order and calls the abstract method. If transact reports failure and a default
 * implementation is registered, the proxy calls that implementation instead. The write order in
 * Proxy2 and the read order in onTransact must stay identical.
 */
package app.tracking;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TrackIpc extends IInterface {
    void trackUbt(byte[] data, int type, String noValue, long point, int opResult) throws RemoteException;

    void trackUbtAts(byte[] data, int type, String noValue, long point, int opResult) throws RemoteException;

    void trackUbtAtsToProd(byte[] data, int type, String noValue, long point, int opResult) throws RemoteException;

    void trackUbtHybrid(byte[] data, String noValue) throws RemoteException;

    void trackApm(byte[] data, String error_code, String service) throws RemoteException;

    void trackApmHybrid(byte[] data, String noValue) throws RemoteException;

    /**
     * Server-side base class: subclasses implement the six track methods, and onTransact routes
     * incoming calls to them.
     */
    public static abstract class Stub extends Binder implements TrackIpc {
        /**
         * Written as the interface token by every proxy call and checked by enforceInterface on
         * every stub case; if the two sides disagree, enforceInterface throws SecurityException.
         */
        private static final String DESCRIPTOR = "com.lorvodex.smarttracking.ITrackIpc";

        public Stub() {
            // Registers this object under DESCRIPTOR, which lets queryLocalInterface in
            // asInterface return it directly within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Client-side stub that turns each interface call into a synchronous Binder transaction on
         * the remote binder.
         */
        public static class Proxy2 implements TrackIpc {
            /**
             * Shared by all proxies; set only through setDefaultImpl, and used when transact
             * returns false.
             */
            public static TrackIpc sDefaultImpl;
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not this proxy.
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void trackUbt(byte[] data, int type, String noValue, long point, int opResult) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeInt(type);
                    _data.writeString(noValue);
                    _data.writeLong(point);
                    _data.writeInt(opResult);
                    if (!remote.transact(TRANSACTION_trackUbt, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().trackUbt(data, type, noValue, point, opResult);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void trackUbtAts(byte[] data, int type, String noValue, long point, int opResult) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeInt(type);
                    _data.writeString(noValue);
                    _data.writeLong(point);
                    _data.writeInt(opResult);
                    if (!remote.transact(TRANSACTION_trackUbtAts, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().trackUbtAts(data, type, noValue, point, opResult);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void trackUbtAtsToProd(byte[] data, int type, String noValue, long point, int opResult) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeInt(type);
                    _data.writeString(noValue);
                    _data.writeLong(point);
                    _data.writeInt(opResult);
                    if (!remote.transact(TRANSACTION_trackUbtAtsToProd, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().trackUbtAtsToProd(data, type, noValue, point, opResult);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void trackUbtHybrid(byte[] data, String noValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeString(noValue);
                    if (!remote.transact(TRANSACTION_trackUbtHybrid, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().trackUbtHybrid(data, noValue);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void trackApm(byte[] data, String error_code, String service) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeString(error_code);
                    _data.writeString(service);
                    if (!remote.transact(TRANSACTION_trackApm, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().trackApm(data, error_code, service);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void trackApmHybrid(byte[] data, String noValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeString(noValue);
                    if (!remote.transact(TRANSACTION_trackApmHybrid, _data, _reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().trackApmHybrid(data, noValue);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Returns null for a null binder.
         */
        public static TrackIpc asInterface(IBinder service) {
            if (service == null) {
                return null;
            }

            IInterface inf = service.queryLocalInterface(DESCRIPTOR);
            // A non-null local interface means the service is in this process, so calls skip
            // marshalling.
            if (inf != null && (inf instanceof TrackIpc)) {
                // 同进程，直接返回服务实例
                return (TrackIpc) inf;
            }

            // 跨进程，getProxy
            return new Stub.Proxy2(service);
        }

        /**
         * The already-set check runs first, so a second call throws even when impl is null. A null
         * impl on the first call returns false and leaves the fallback unset.
         */
        public static boolean setDefaultImpl(TrackIpc impl) {
            if (Proxy2.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy2.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static TrackIpc getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        /**
         * The stub is itself the binder that gets handed to clients.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the descriptor query used when a caller asks which interface this binder
                // implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_trackUbt:
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    String _arg2 = data.readString();
                    long _arg3 = data.readLong();
                    int _arg4 = data.readInt();

                    trackUbt(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                // The _arg locals are declared in the first case and reused here, since all cases
                // of a switch share one scope.
                case TRANSACTION_trackUbtAts:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.createByteArray();
                    _arg1 = data.readInt();
                    _arg2 = data.readString();
                    _arg3 = data.readLong();
                    _arg4 = data.readInt();

                    trackUbtAts(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_trackUbtAtsToProd:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.createByteArray();
                    _arg1 = data.readInt();
                    _arg2 = data.readString();
                    _arg3 = data.readLong();
                    _arg4 = data.readInt();

                    trackUbtAtsToProd(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_trackUbtHybrid:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.createByteArray();
                    // The hybrid call carries no type, point or opResult, so only _arg0 and _arg2
                    // are read.
                    _arg2 = data.readString();

                    trackUbtHybrid(_arg0, _arg2);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_trackApm:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.createByteArray();
                    _arg2 = data.readString();
                    String _arg5 = data.readString();

                    trackApm(_arg0, _arg2, _arg5);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_trackApmHybrid:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.createByteArray();
                    _arg2 = data.readString();

                    trackApmHybrid(_arg0, _arg2);
                    reply.writeNoException();
                    return true;
                // Unknown codes fall through to Binder's default handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Both ends must agree on these codes; they number the six methods consecutively from
         * FIRST_CALL_TRANSACTION, in declaration order.
         */
        public static final int TRANSACTION_trackUbt = (IBinder.FIRST_CALL_TRANSACTION);
        public static final int TRANSACTION_trackUbtAts = (IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_trackUbtAtsToProd = (IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_trackUbtHybrid = (IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_trackApm = (IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_trackApmHybrid = (IBinder.FIRST_CALL_TRANSACTION + 5);
    }

    /**
     * No-op implementation whose methods accept and drop every call.
     */
    class EmptyImpl implements TrackIpc {
        @Override
        public void trackUbt(byte[] data, int type, String noValue, long point, int opResult) throws RemoteException {

        }

        @Override
        public void trackUbtAts(byte[] data, int type, String noValue, long point, int opResult) throws RemoteException {

        }

        @Override
        public void trackUbtAtsToProd(byte[] data, int type, String noValue, long point, int opResult) throws RemoteException {

        }

        @Override
        public void trackUbtHybrid(byte[] data, String noValue) throws RemoteException {

        }

        @Override
        public void trackApm(byte[] data, String error_code, String service) throws RemoteException {

        }

        @Override
        public void trackApmHybrid(byte[] data, String noValue) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            // Has no binder, so it can only be called directly, never across processes.
            return null;
        }
    }
}
