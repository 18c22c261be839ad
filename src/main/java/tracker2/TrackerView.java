package tracker2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.trackview.view.TrackerData;

/**
 * Binder interface of TrackerDisplayService: the display manager sends tracker entries and
 * show/hide requests through it (in the form an AIDL interface compiles to).
 */
public interface TrackerView extends IInterface {

    void addTracker(TrackerData trackerData) throws RemoteException;

    void showTracker(int displayType) throws RemoteException;

    void hideTracker() throws RemoteException;

    void clearTracker() throws RemoteException;

    abstract class TrackerViewStub extends Binder implements TrackerView {
        private static final String DESCRIPTOR = "tracker2.TrackerView";
        static final int TRANSACTION_addTracker = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_showTracker = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_hideTracker = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_clearTracker = IBinder.FIRST_CALL_TRANSACTION + 3;

        public TrackerViewStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local stub itself when in the same process, else a proxy that transacts. */
        public static TrackerView asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof TrackerView) {
                return (TrackerView) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_addTracker:
                    data.enforceInterface(DESCRIPTOR);
                    addTracker(data.readInt() != 0 ? TrackerData.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_showTracker:
                    data.enforceInterface(DESCRIPTOR);
                    showTracker(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_hideTracker:
                    data.enforceInterface(DESCRIPTOR);
                    hideTracker();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_clearTracker:
                    data.enforceInterface(DESCRIPTOR);
                    clearTracker();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements TrackerView {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void addTracker(TrackerData trackerData) throws RemoteException {
                Parcel data = Parcel.obtain();
                if (trackerData != null) {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(1);
                    trackerData.writeToParcel(data, 0);
                } else {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(0);
                }
                call(TRANSACTION_addTracker, data);
            }

            @Override
            public void showTracker(int displayType) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(displayType);
                call(TRANSACTION_showTracker, data);
            }

            @Override
            public void hideTracker() throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                call(TRANSACTION_hideTracker, data);
            }

            @Override
            public void clearTracker() throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                call(TRANSACTION_clearTracker, data);
            }

            private void call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
