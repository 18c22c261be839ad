/*
 * Client side of the two callback stubs. It wraps a remote IBinder and sends one Parcelable per
 * call, writing the target stub's interface token first. It returns the integer the stub writes
 * back, where 0 means success.
 */
package ipc.router;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class RemoteProxy {
    public final IBinder binder;

    public RemoteProxy(IBinder binder) {
        this.binder = binder;
    }

    /**
     * 发送给插件的返回值 0 表示成功，其余都是失败
     */
    public int sendToPlugin(Parcelable result) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Starts at 1, so any throwable before the reply is read, including a failed transact,
        // yields a failure code.
        int value = 1;
        try {
            data.writeInterfaceToken(PluginCallbackStub.DESCRIPTOR);
            data.writeParcelable(result, 0);
            binder.transact(PluginCallbackStub.TRANSACTION_sendToPlugin, data, reply, 0);
            value = reply.readInt();
        } catch (Throwable tr) {
            // Throwables are logged and swallowed, so callers only ever see the integer result.
            Log.e("aaa", String.valueOf(tr.getMessage()));
        } finally {
            // Both pooled parcels are recycled whether or not the call succeeded.
            reply.recycle();
            data.recycle();
        }
        return value;
    }

    /**
     * 发送给宿主的返回值 0 表示成功，其余都是失败
     */
    public int sendToHost(Parcelable parcelable) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Same protocol as sendToPlugin, but with the host stub's token and transaction code.
        int value = 1;
        try {
            data.writeInterfaceToken(HostCallbackStub.DESCRIPTOR);
            data.writeParcelable(parcelable, 0);
            binder.transact(HostCallbackStub.TRANSACTION_sendToHost, data, reply, 0);
            value = reply.readInt();
        } catch (Throwable tr) {
            Log.e("aaa", String.valueOf(tr.getMessage()));
        } finally {
            reply.recycle();
            data.recycle();
        }
        return value;
    }

    /**
     * 判断是否成功，0 表示成功，其余都是失败
     */
    public boolean isSuccess(int value) {
        // Example: a successful call returns 0, giving true; the preset failure value 1 gives
        // false.
        return value == 0;
    }
}
