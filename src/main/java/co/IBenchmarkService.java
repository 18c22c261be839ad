package co;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The benchmark service's binder interface (DeviceBenchmarkService runs the benches in its own
 * process; BenchmarkMonitor drives them through this), in the form the AIDL compiler gives.
 */
public interface IBenchmarkService extends IInterface {

    boolean stopOtherBench() throws RemoteException;

    boolean startGpuBench() throws RemoteException;

    boolean stopGpuBench() throws RemoteException;

    boolean startOtherBench() throws RemoteException;

    String getGpuBenchResult() throws RemoteException;

    String getOtherBenchResult() throws RemoteException;

    float runCpuBench() throws RemoteException;

    abstract class Stub extends Binder implements IBenchmarkService {
        private static final String DESCRIPTOR = "co.IBenchmarkService";
        static final int TRANSACTION_stopOtherBench = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_startGpuBench = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_stopGpuBench = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_startOtherBench = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getGpuBenchResult = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getOtherBenchResult = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_runCpuBench = IBinder.FIRST_CALL_TRANSACTION + 6;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBenchmarkService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IBenchmarkService) {
                return (IBenchmarkService) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_stopOtherBench || code > TRANSACTION_runCpuBench) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_stopOtherBench:
                    reply.writeNoException();
                    reply.writeInt(stopOtherBench() ? 1 : 0);
                    return true;
                case TRANSACTION_startGpuBench:
                    reply.writeNoException();
                    reply.writeInt(startGpuBench() ? 1 : 0);
                    return true;
                case TRANSACTION_stopGpuBench:
                    reply.writeNoException();
                    reply.writeInt(stopGpuBench() ? 1 : 0);
                    return true;
                case TRANSACTION_startOtherBench:
                    reply.writeNoException();
                    reply.writeInt(startOtherBench() ? 1 : 0);
                    return true;
                case TRANSACTION_getGpuBenchResult:
                    reply.writeNoException();
                    reply.writeString(getGpuBenchResult());
                    return true;
                case TRANSACTION_getOtherBenchResult:
                    reply.writeNoException();
                    reply.writeString(getOtherBenchResult());
                    return true;
                default:
                    reply.writeNoException();
                    reply.writeFloat(runCpuBench());
                    return true;
            }
        }

        private static class Proxy implements IBenchmarkService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code, Parcel reply) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } finally {
                    data.recycle();
                }
            }

            private boolean callBoolean(int code) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    return call(code, reply).readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            private String callString(int code) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    return call(code, reply).readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean stopOtherBench() throws RemoteException {
                return callBoolean(TRANSACTION_stopOtherBench);
            }

            @Override
            public boolean startGpuBench() throws RemoteException {
                return callBoolean(TRANSACTION_startGpuBench);
            }

            @Override
            public boolean stopGpuBench() throws RemoteException {
                return callBoolean(TRANSACTION_stopGpuBench);
            }

            @Override
            public boolean startOtherBench() throws RemoteException {
                return callBoolean(TRANSACTION_startOtherBench);
            }

            @Override
            public String getGpuBenchResult() throws RemoteException {
                return callString(TRANSACTION_getGpuBenchResult);
            }

            @Override
            public String getOtherBenchResult() throws RemoteException {
                return callString(TRANSACTION_getOtherBenchResult);
            }

            @Override
            public float runCpuBench() throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    return call(TRANSACTION_runCpuBench, reply).readFloat();
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
