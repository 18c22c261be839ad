/*
 * Delivers results and text messages from one process to another through a two-call Binder
 * callback. The receiving side extends IPCCallbackStub and implements onResult and onMessage.
 * Whoever holds the raw binder gets a typed object through asInterface. Each proxy call blocks
 * until the stub has run the method and written an exception header. When the remote binder does
 * not handle the code, the proxy falls back to a process-wide default implementation.
 */
package comm;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPCCallback extends IInterface {
    public void onResult(Bundle resultBundle) throws RemoteException;

    public void onMessage(String message) throws RemoteException;

    public static abstract class IPCCallbackStub extends Binder implements IPCCallback {
        public static final int TRANSACTION_onResult = 1;
        public static final int TRANSACTION_onMessage = 2;
        public static final String DESCRIPTOR = "com.lorvodex.android.xhscomm.IPCCallback";

        public static IPCCallback getDefaultImpl() {
            return IPCCallbackProxy.sDefaultImpl;
        }

        /**
         * Keeps only the first non-null implementation and returns false for a null argument or
         * once one is already stored.
         */
        public static boolean setDefaultImpl(IPCCallback impl) {
            if (IPCCallbackProxy.sDefaultImpl == null && impl != null) {
                IPCCallbackProxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IPCCallbackStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IPCCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A binder from this process yields the stub itself, so callbacks run directly on
                // the calling thread. A remote binder gets a fresh proxy.
                return (IPCCallback) (iin != null && iin instanceof IPCCallback ? (IPCCallback) iin : new IPCCallbackProxy(obj));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String _arg0;
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _arg0_b;
                    // The proxy sends 1 before a non-null Bundle and 0 for null, so a null result
                    // reaches onResult as null.
                    if (0 != data.readInt()) {
                        _arg0_b = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0_b = null;
                    }

                    this.onResult(_arg0_b);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    // The string is read with no marker, because a null written by writeString
                    // reads back as null.
                    _arg0 = data.readString();
                    this.onMessage(_arg0);
                    reply.writeNoException();
                    return true;
                // This code is answered with only the descriptor string and no exception header.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class IPCCallbackProxy implements IPCCallback {
            public static IPCCallback sDefaultImpl;
            public IBinder mRemote;

            public IPCCallbackProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IPCCallbackStub.DESCRIPTOR;
            }

            @Override
            public void onResult(Bundle resultBundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IPCCallbackStub.DESCRIPTOR);
                    if (resultBundle != null) {
                        _data.writeInt(1);
                        resultBundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // A false return from transact means code 1 was not handled remotely. The call
                    // is then repeated on the default implementation if one is set; otherwise
                    // readException reports any remote exception.
                    if (this.mRemote.transact(1, _data, _reply, 0) || IPCCallbackStub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IPCCallbackStub.getDefaultImpl().onResult(resultBundle);
                } finally {
                    // Recycling in finally returns both pooled parcels even when the fallback runs
                    // or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void onMessage(String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IPCCallbackStub.DESCRIPTOR);
                    _data.writeString(message);
                    // Same fallback rule as onResult, applied to code 2 with the message string.
                    if (this.mRemote.transact(2, _data, _reply, 0) || IPCCallbackStub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IPCCallbackStub.getDefaultImpl().onMessage(message);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * Ignores both callbacks and reports a null binder.
     */
    static class IPCCallbackDefault implements IPCCallback {
        @Override
        public void onResult(Bundle resultBundle) throws RemoteException {
        }

        @Override
        public void onMessage(String message) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
