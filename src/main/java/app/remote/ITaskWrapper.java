/*
 * Defines a callback interface through which a network task is served across binder: the remote
 * side asks the task for its request bytes with req2buf, hands back response bytes with buf2resp,
 * and reports the end of the task with an error type and code through onTaskEnd. TaskWrapperStub
 * runs in the process that owns the task and dispatches incoming transactions to these methods,
 * while TaskWrapperProxy marshals calls from the other process into parcels and back, falling back
 * to a static default implementation when a transaction reports it was not handled.
 * NoOpTaskWrapper returns null or does nothing.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * 用于更新上行和下行数据
 */
public interface ITaskWrapper extends IInterface {

    /**
     * 组装二进制数据
     *
     * @return 二进制数据
     * @throws RemoteException exception
     */
    byte[] req2buf() throws RemoteException;

    /**
     * 解析二进制数据
     *
     * @param response 二进制数据
     * @throws RemoteException exception
     */
    void buf2resp(byte[] response) throws RemoteException;

    /**
     * 任务结束标记
     *
     * @param errType 错误类型
     * @param errCode 错误码
     * @throws RemoteException exception
     */
    void onTaskEnd(int errType, int errCode) throws RemoteException;

    /**
     * Base class for the task's owner; incoming transactions are turned into calls on req2buf,
     * buf2resp and onTaskEnd.
     */
    abstract class TaskWrapperStub extends android.os.Binder implements ITaskWrapper {

        /**
         * Private, so the proxy reaches it only as a nested class of this stub; both sides must
         * use the same token for enforceInterface to accept a call.
         */
        private static final String DESCRIPTOR = "com.lorvodex.xynetcore.remote.ITaskWrapper";

        /**
         * Three codes starting at FIRST_CALL_TRANSACTION, one for each interface method; stub and
         * proxy must agree on each value.
         */
        public static final int TRANSACTION_req2buf = (android.os.IBinder.FIRST_CALL_TRANSACTION);

        public static final int TRANSACTION_buf2resp = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public static final int TRANSACTION_onTaskEnd = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        public static ITaskWrapper getDefaultImpl() {
            return TaskWrapperStub.TaskWrapperProxy.defaultImpl;
        }

        /**
         * Returns null for a null binder, the local stub when the binder is in this process, and
         * otherwise a proxy that parcels every call.
         */
        public static ITaskWrapper asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof ITaskWrapper)) {
                return (ITaskWrapper) iin;
            }
            return new TaskWrapperProxy(obj);
        }

        public TaskWrapperStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Returns true only when the given implementation was stored; a null argument or a later
         * call returns false.
         */
        public static boolean setDefaultImpl(ITaskWrapper impl) {
            // Only the first non-null implementation is kept.
            if ((TaskWrapperStub.TaskWrapperProxy.defaultImpl == null) && (impl != null)) {
                TaskWrapperStub.TaskWrapperProxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_req2buf: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null result is written as a null array, which createByteArray on the proxy
                    // side turns back into null.
                    byte[] buf = this.req2buf();
                    reply.writeNoException();
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_buf2resp: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the length-prefixed array the proxy wrote with writeByteArray; a null
                    // array arrives as null.
                    byte[] resp = data.createByteArray();
                    this.buf2resp(resp);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_onTaskEnd: {
                    data.enforceInterface(DESCRIPTOR);
                    // The first int is errType and the second errCode, read in the order the proxy
                    // writes them.
                    int errType = data.readInt();
                    int errCode = data.readInt();
                    this.onTaskEnd(errType, errCode);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling, which returns false for codes it does
            // not know; the proxy then tries the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side proxy used in the process that calls back into the task's owner.
         */
        public static class TaskWrapperProxy implements ITaskWrapper {

            public android.os.IBinder remote;

            /**
             * Shared by all proxy instances; used only when a transaction returns false.
             */
            public static ITaskWrapper defaultImpl;

            public TaskWrapperProxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return TaskWrapperStub.DESCRIPTOR;
            }

            public byte[] req2buf() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                byte[] result = null;
                try {
                    data.writeInterfaceToken(TaskWrapperStub.DESCRIPTOR);
                    boolean _status = remote.transact(TaskWrapperStub.TRANSACTION_req2buf, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().req2buf();
                    }
                    reply.readException();
                    // Read only after readException, because the stub writes the array after the
                    // no-exception header.
                    result = reply.createByteArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public void buf2resp(byte[] response) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(TaskWrapperStub.DESCRIPTOR);
                    data.writeByteArray(response);
                    boolean _status = remote.transact(TaskWrapperStub.TRANSACTION_buf2resp, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().buf2resp(response);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onTaskEnd(int errType, int errCode) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(TaskWrapperStub.DESCRIPTOR);
                    // errType is written before errCode, the order the stub reads them back.
                    data.writeInt(errType);
                    data.writeInt(errCode);
                    boolean _status = remote.transact(TaskWrapperStub.TRANSACTION_onTaskEnd, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onTaskEnd(errType, errCode);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Returns null request bytes, ignores responses and task ends, and has no binder, so it cannot
     * be passed across processes.
     */
    class NoOpTaskWrapper implements ITaskWrapper {

        @Override
        public byte[] req2buf() throws RemoteException {
            return null;
        }

        @Override
        public void buf2resp(byte[] response) throws RemoteException {

        }

        @Override
        public void onTaskEnd(int errType, int errCode) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
