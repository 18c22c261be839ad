/*
 * Binder interface for sending events, page URLs and binders to another process. Callers wrap an
 * IBinder with asInterface, which returns the local object in the same process and a Proxy2
 * otherwise. Proxy2 packs each call into a Parcel headed by DESCRIPTOR and sends it one-way under
 * a transaction code; RemoteTransferStub.onTransact checks that header, unpacks the arguments in
 * the same order and calls the concrete implementation. If transact reports failure, the proxy
 * falls back to a process-wide default implementation when one is set.
 */
package comm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.event.Event;

public interface RemoteTransfer extends IInterface {
    void sendEvent(Event event) throws RemoteException;

    void openPage(String url) throws RemoteException;

    void registerBinder(IBinder binder) throws RemoteException;


    abstract class RemoteTransferStub extends Binder implements RemoteTransfer{

        /**
         * Interface token written first by every proxy call and checked by onTransact; both sides
         * must use the same string.
         */
        public static final String DESCRIPTOR = "com.lorvodex.android.xhscomm.IRemoteTransfer";
        /**
         * Transaction codes must match between Proxy2 and onTransact; changing one side alone
         * sends calls to the wrong method.
         */
        public static final int TRANSACTION_registerBinder = 1;
        public static final int TRANSACTION_openPage = 2;
        public static final int TRANSACTION_sendEvent = 3;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface return it directly to
         * callers in the same process.
         */
        public RemoteTransferStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static RemoteTransfer asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local hit avoids parceling; a remote IBinder yields null and gets wrapped in a
            // Proxy2.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof RemoteTransfer) {
                return (RemoteTransfer) iin;
            }
            return new RemoteTransfer.RemoteTransferStub.Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_registerBinder: {
                    // enforceInterface throws if the caller's token differs, so data written for
                    // another interface never reaches the handler.
                    data.enforceInterface(DESCRIPTOR);
                    registerBinder(data.readStrongBinder());
                    return true;
                }
                case TRANSACTION_openPage: {
                    data.enforceInterface(DESCRIPTOR);
                    openPage(data.readString());
                    return true;
                }
                case TRANSACTION_sendEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    Event event = null;
                    // Reads the presence flag written by Proxy2.sendEvent: 1 means an Event
                    // follows, 0 means the event was null.
                    if ((0 != data.readInt())) {
                        event = Event.CREATOR.createFromParcel(data);
                    }
                    sendEvent(event);
                    return true;
                }
                // IBinder.INTERFACE_TRANSACTION
                case 1598968902: {
                    // Answers a descriptor query with DESCRIPTOR.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }


        public static class Proxy2 implements RemoteTransfer {
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }


            @Override
            public void sendEvent(Event event) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (event != null) {
                        _data.writeInt(1);
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // With FLAG_ONEWAY the call does not wait for the receiver, which is why no
                    // reply parcel is passed.
                    boolean _status = mRemote.transact(TRANSACTION_sendEvent, _data, null, Binder.FLAG_ONEWAY);
                    // When transact returns false and a default is set, the same call is repeated
                    // on that default instead.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().sendEvent(event);
                        return;
                    }

                } finally {
                    // Recycled in finally so the pooled Parcel is returned on success, fallback or
                    // exception.
                    _data.recycle();
                }
            }

            @Override
            public void openPage(String url) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(url);
                    boolean _status = mRemote.transact(TRANSACTION_openPage, _data, null, Binder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().openPage(url);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void registerBinder(IBinder eventStore) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Passes the binder object itself, which the receiving side reads with
                    // readStrongBinder.
                    _data.writeStrongBinder(eventStore);
                    boolean _status = mRemote.transact(TRANSACTION_registerBinder, _data, null, Binder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerBinder(eventStore);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            public static RemoteTransfer sDefaultImpl;


        }
        /**
         * Only the first non-null implementation is kept; later calls return false and leave it
         * unchanged.
         */
        public static boolean setDefaultImpl(RemoteTransfer impl) {
            if (RemoteTransferStub.Proxy2.sDefaultImpl == null && impl != null) {
                RemoteTransferStub.Proxy2.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static RemoteTransfer getDefaultImpl() {
            return RemoteTransferStub.Proxy2.sDefaultImpl;
        }
    }

    /**
     * Implementation whose methods do nothing and whose asBinder returns null.
     */
    class NoOpTransfer implements  RemoteTransfer {

        @Override
        public void sendEvent(Event event) throws RemoteException {

        }

        @Override
        public void openPage(String url) throws RemoteException {

        }

        @Override
        public void registerBinder(IBinder binder) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
