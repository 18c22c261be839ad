/*
 * Client half of the binder call protocol read by RemoteServiceStub. It writes the interface
 * token, service name, class name, method name, return type name and arguments in that order,
 * transacts synchronously, then reads a result code, a result type and the value. Binder errors
 * and failure codes are logged and turned into a default value for the method's return type
 * instead of being thrown. Both parcels are recycled in finally on every path.
 */
package spi.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.lorvodex.service.plugin.remote.ServiceFailedException;

import java.lang.reflect.Method;

public class RemoteInvoker {
    public static final String LOG_TAG = "RemoteInvoker";

    public final IBinder binder;

    public RemoteInvoker(IBinder binder) {
        this.binder = binder;
    }

    public Object invokeRemote(String serviceName, String className, Method method, Object[] args) {
        Object res = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteServiceStub.DESCRIPTOR);
            data.writeString(serviceName);
            data.writeString(className);
            data.writeString(method.getName());
            data.writeString(method.getReturnType().getName());
            // Each element must be a type Parcel can marshal; otherwise the write throws an
            // exception that this method does not catch.
            data.writeArray(args);

            try {
                binder.transact(RemoteServiceStub.TRANSACTION_INVOKE, data, reply, 0);
            } catch (RemoteException e) {
                throw new ServiceFailedException(e);
            }

            // When the remote result is null, or neither Parcelable nor Serializable, the stub
            // writes only the code, so resultType matches neither constant and res stays null.
            int resultCode = reply.readInt();
            if (resultCode == RemoteServiceStub.CODE_INVOKE_ALIAS) {
                throw new ServiceFailedException(new RemoteException("调用远程服务失败"));
            } else if (resultCode == RemoteServiceStub.CODE_SUCCESS) {
                int resultType = reply.readInt();
                if (resultType == RemoteServiceStub.RESULT_PARCELABLE) {
                    res = reply.readParcelable(getClass().getClassLoader());
                } else if (resultType == RemoteServiceStub.RESULT_SERIALIZABLE) {
                    res = reply.readSerializable();
                }
            } else {
                throw new ServiceFailedException(new RuntimeException("不认识的Code==" + resultCode));
            }
        } catch (ServiceFailedException e) {
            Log.e(LOG_TAG, "remote service invoke error message" + e.getMessage());
            res = defaultValue(method.getReturnType());
        } finally {
            reply.recycle();
            data.recycle();
        }
        return res;
    }

    /**
     * Gives zero or false for primitive return types so a proxy unboxing the result gets no
     * NullPointerException. For example, int yields Integer 0, and double, the only primitive left
     * after the checks, yields 0.0.
     */
    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive() || type == void.class) return null;
        if (type == boolean.class) return Boolean.FALSE;
        if (type == char.class) return Character.valueOf('\0');
        if (type == byte.class) return Byte.valueOf((byte) 0);
        if (type == short.class) return Short.valueOf((short) 0);
        if (type == int.class) return Integer.valueOf(0);
        if (type == long.class) return Long.valueOf(0L);
        if (type == float.class) return Float.valueOf(0f);
        return Double.valueOf(0d);
    }
}
