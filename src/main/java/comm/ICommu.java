/*
 * Carries a Bundle between processes through a one-method Binder interface. Callers turn an
 * IBinder into an ICommu through asInterface. The proxy writes the descriptor token and the Bundle
 * into a Parcel and transacts code 1. The stub's onTransact checks the token, rebuilds the Bundle
 * and calls sendBundle. A process-wide default implementation takes over when the remote binder
 * does not handle the transaction.
 */
package comm;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICommu extends IInterface {
    public void sendBundle(Bundle bundle) throws RemoteException;

    public static abstract class ICommuStub extends Binder implements ICommu {
        public static final String DESCRIPTOR = "com.lorvodex.android.xhscomm.ICommuStub";
        public static final int TRANSACTION_sendBundle = 1;
        public static ICommu getDefaultImpl() {
            return ICommuProxy.sDefaultImpl;
        }

        /**
         * Keeps only the first non-null implementation. A null argument, or any call after one is
         * stored, leaves the field unchanged and returns false.
         */
        public static boolean setDefaultImpl(ICommu impl) {
            if (ICommuProxy.sDefaultImpl == null && impl != null) {
                ICommuProxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public ICommuStub() {
            this.attachInterface(this, "com.lorvodex.android.xhscomm.ICommuStub");
        }

        public static ICommu asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.lorvodex.android.xhscomm.ICommuStub");
                // A binder living in this process yields the stub attached in the constructor, so
                // calls skip parceling. Any other binder is wrapped in a new proxy each time.
                return (ICommu) (iin != null && iin instanceof ICommu ? (ICommu) iin : new ICommuProxy(obj));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.lorvodex.android.xhscomm.ICommuStub");
                    Bundle _arg0;
                    // The leading int is the proxy's null marker: 0 means the Bundle was null, and
                    // anything else means its contents follow.
                    if (0 != data.readInt()) {
                        _arg0 = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }

                    this.sendBundle(_arg0);
                    reply.writeNoException();
                    return true;
                // For this code the stub writes only the descriptor string, with no exception
                // header.
                case 1598968902:
                    reply.writeString("com.lorvodex.android.xhscomm.ICommuStub");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class ICommuProxy implements ICommu {
            public IBinder mRemote;
            public static ICommu sDefaultImpl;

            public ICommuProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.lorvodex.android.xhscomm.ICommuStub";
            }

            @Override
            public void sendBundle(Bundle rqBundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lorvodex.android.xhscomm.ICommuStub");
                    if (rqBundle != null) {
                        data.writeInt(1);
                        rqBundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // The call is replayed on the default implementation only when transact
                    // returns false and one is set. Otherwise readException rethrows any exception
                    // the remote side recorded.
                    if (this.mRemote.transact(1, data, reply, 0) || ICommuStub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ICommuStub.getDefaultImpl().sendBundle(rqBundle);
                } finally {
                    // Both pooled parcels are returned here on every path, including the early
                    // return, the fallback and a thrown exception.
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }

    /**
     * Does nothing on sendBundle and reports a null binder.
     */
    static class ICommuDefault implements ICommu {
        @Override
        public void sendBundle(Bundle responseBundle) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
