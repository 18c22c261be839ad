/*
 * Host-side Binder receiver. It answers interface queries with its class name as the descriptor.
 * For the sendToHost code it checks the interface token and reads one Parcelable with the
 * subclass's class loader. It then hands that Parcelable to onResult and replies 0, which
 * RemoteProxy.sendToHost reports as success.
 */
package ipc.router;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HostCallbackStub extends Binder {
    public final static String DESCRIPTOR = HostCallbackStub.class.getName();

    public HostCallbackStub() {
    }

    @Override
    public boolean onTransact(int code, @NonNull Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
        // Transactions without a reply parcel, such as one-way calls, fall back to Binder's
        // default handling.
        if (reply == null) {
            return super.onTransact(code, data, reply, flags);
        }
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_sendToHost: {
                data.enforceInterface(DESCRIPTOR);
                onResult(data.readParcelable(getClass().getClassLoader()));
                reply.writeInt(0);
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }

    public abstract void onResult(Parcelable result);


    /**
     * Must match the code that RemoteProxy.sendToHost passes to transact.
     */
    final static int TRANSACTION_sendToHost = IBinder.FIRST_CALL_TRANSACTION;
}
