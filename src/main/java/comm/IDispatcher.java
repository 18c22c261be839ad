/*
 * Declares a six-call Binder interface, with its stub and proxy, for looking up, registering and
 * removing named services, registering a binder under an integer index and forwarding Event
 * objects. The proxy packs each call's arguments after the descriptor token and transacts with the
 * matching code. The stub's onTransact reads them back in the same order, invokes the abstract
 * method and writes the reply. Nullable parcelables travel behind an int marker, and binders
 * through strong-binder writes. When the remote binder does not handle a code, the proxy falls
 * back to a static default implementation if one was set.
 */
package comm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.bean.BinderBean;
import com.lorvodex.android.xhscomm.event.Event;

public interface IDispatcher extends IInterface {
    /**
     * Returns a parcelable description of the named service, or null, which crosses the process
     * boundary as a 0 marker in the reply.
     */
    public BinderBean getBinderBean(String serviceName) throws RemoteException;

    public void registerBinder(int callIndex, IBinder binder) throws RemoteException;

    public IBinder getService(String serviceName) throws RemoteException;

    public void registerService(String alias, String name, IBinder service) throws RemoteException;

    public void removeService(String serviceName) throws RemoteException;

    public void dispatchEvent(Event event) throws RemoteException;

    public static abstract class IDispatcherStub extends Binder implements IDispatcher {
        /**
         * Stub and proxy must agree on these numbers. Each proxy method transacts the constant
         * bearing its own name, and the stub's switch uses the same values as literals.
         */
        public static final int TRANSACTION_getBinderBean = 1;
        public static final int TRANSACTION_getService = 2;
        public static final int TRANSACTION_registerBinder = 3;
        public static final int TRANSACTION_registerService = 4;
        public static final int TRANSACTION_removeService = 5;
        public static final int TRANSACTION_dispatchEvent = 6;
        public static final String DESCRIPTOR = "com.lorvodex.android.xhscomm.IDispatcher";
        public static IDispatcher getDefaultImpl() {
            return IDispatcherProxy.sDefaultImpl;
        }

        /**
         * Only the first non-null implementation is stored. A null argument, or a second call,
         * returns false and changes nothing.
         */
        public static boolean setDefaultImpl(IDispatcher impl) {
            if (IDispatcherProxy.sDefaultImpl == null && impl != null) {
                IDispatcherProxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IDispatcherStub() {
            // Attaching under DESCRIPTOR is what lets queryLocalInterface in asInterface find this
            // object for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IDispatcher asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A local IDispatcher is returned as is, so its methods run directly on the
                // caller's thread without parceling. Any other binder gets a fresh proxy on each
                // call.
                return (IDispatcher) (iin != null && iin instanceof IDispatcher ? (IDispatcher) iin : new IDispatcherProxy(obj));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String _arg0;
            IBinder _result3;
            switch (code) {
                case 1:
                    // enforceInterface compares the token written by writeInterfaceToken and
                    // throws before any argument is read if it does not match DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readString();
                    BinderBean _result2 = this.getBinderBean(_arg0);
                    // The exception header must come before the payload, because the proxy calls
                    // readException first and only then reads the result.
                    reply.writeNoException();
                    if (_result2 != null) {
                        reply.writeInt(1);
                        // Flag 1 marks the bean as a return value being written into a reply.
                        _result2.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readString();
                    _result3 = this.getService(_arg0);
                    reply.writeNoException();
                    // A null binder is written as null, so an unknown service reaches the caller
                    // as a null IBinder rather than an error.
                    reply.writeStrongBinder(_result3);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads follow the proxy's write order, the int index first and then the
                    // binder; reversing them would misread the parcel.
                    int _arg0_n = data.readInt();
                    IBinder _arg1 = data.readStrongBinder();
                    this.registerBinder(_arg0_n, _arg1);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    // The two strings arrive in the order registerService writes alias then name.
                    // _result3 here holds the incoming service binder, not a result.
                    String _arg0_ns = data.readString();
                    String _arg1_ns = data.readString();
                    _result3 = data.readStrongBinder();
                    this.registerService(_arg0_ns, _arg1_ns, _result3);
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readString();
                    this.removeService(_arg0);
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    Event _arg0_e;
                    // A 0 marker means the proxy was given a null Event. Otherwise Event.CREATOR
                    // must read back exactly what Event.writeToParcel wrote.
                    if (0 != data.readInt()) {
                        _arg0_e = (Event) Event.CREATOR.createFromParcel(data);
                    } else {
                        _arg0_e = null;
                    }

                    this.dispatchEvent(_arg0_e);
                    reply.writeNoException();
                    return true;
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Codes not listed go to Binder.onTransact, whose false return for an unhandled
                // code lets the proxy use its default implementation.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side of a remote dispatcher. Every call passes flags 0, so it blocks until the
         * remote method has returned.
         */
        public static class IDispatcherProxy implements IDispatcher {
            /**
             * Shared by all proxies of this interface; IDispatcherStub.setDefaultImpl writes it
             * only while it is null.
             */
            public static IDispatcher sDefaultImpl;
            public IBinder mRemote;

            public IDispatcherProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IDispatcherStub.DESCRIPTOR;
            }

            @Override
            public BinderBean getBinderBean(String serviceName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                BinderBean _result;
                try {
                    _data.writeInterfaceToken(IDispatcherStub.DESCRIPTOR);
                    _data.writeString(serviceName);
                    // This is the inverse of the check in the void methods: the default
                    // implementation answers only when transact returns false and one is set.
                    // Otherwise the reply is decoded below.
                    if (!this.mRemote.transact(1, _data, _reply, 0) && IDispatcherStub.getDefaultImpl() != null) {
                        _result = IDispatcherStub.getDefaultImpl().getBinderBean(serviceName);
                        return _result;
                    }

                    _reply.readException();
                    // Mirrors the stub: after the exception header, a 0 marker means there was no
                    // bean and the result is null.
                    if (0 != _reply.readInt()) {
                        _result = (BinderBean) BinderBean.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    // The parcels are recycled on every path, including the early fallback return
                    // and a throwing readException; the result has already been read by then.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public void registerBinder(int callIndex, IBinder binder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IDispatcherStub.DESCRIPTOR);
                    _data.writeInt(callIndex);
                    _data.writeStrongBinder(binder);
                    // Either the remote handled code 3 or there is no fallback, and in both cases
                    // readException surfaces a remote exception. Only an unhandled code with a
                    // default set replays the call locally.
                    if (this.mRemote.transact(3, _data, _reply, 0) || IDispatcherStub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IDispatcherStub.getDefaultImpl().registerBinder(callIndex, binder);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public IBinder getService(String serviceName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IDispatcherStub.DESCRIPTOR);
                    _data.writeString(serviceName);
                    if (!this.mRemote.transact(2, _data, _reply, 0) && IDispatcherStub.getDefaultImpl() != null) {
                        IBinder defaultResult = IDispatcherStub.getDefaultImpl().getService(serviceName);
                        return defaultResult;
                    }

                    _reply.readException();
                    // Null when the stub wrote a null binder for a service it does not know.
                    IBinder remoteResult = _reply.readStrongBinder();
                    return remoteResult;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerService(String alias, String name, IBinder binder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IDispatcherStub.DESCRIPTOR);
                    // The alias, name and binder order is what case 4 reads back; swapping the two
                    // writes would silently swap the strings on the receiving side.
                    _data.writeString(alias);
                    _data.writeString(name);
                    _data.writeStrongBinder(binder);
                    if (this.mRemote.transact(4, _data, _reply, 0) || IDispatcherStub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IDispatcherStub.getDefaultImpl().registerService(alias, name, binder);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void removeService(String serviceName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IDispatcherStub.DESCRIPTOR);
                    _data.writeString(serviceName);
                    if (this.mRemote.transact(5, _data, _reply, 0) || IDispatcherStub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IDispatcherStub.getDefaultImpl().removeService(serviceName);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void dispatchEvent(Event event) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IDispatcherStub.DESCRIPTOR);
                    // A null Event is sent as the single int 0, so the stub can tell it apart from
                    // a present one.
                    if (event != null) {
                        _data.writeInt(1);
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    if (this.mRemote.transact(6, _data, _reply, 0) || IDispatcherStub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IDispatcherStub.getDefaultImpl().dispatchEvent(event);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * Every query returns null, every other call does nothing, and asBinder is null because there
     * is no binder behind it.
     */
    static class IDispatcherDefault implements IDispatcher {
        @Override
        public BinderBean getBinderBean(String serviceName) throws RemoteException {
            return null;
        }

        @Override
        public void registerBinder(int callIndex, IBinder binder) throws RemoteException {
        }

        @Override
        public IBinder getService(String serviceName) throws RemoteException {
            return null;
        }

        @Override
        public void registerService(String alias, String name, IBinder service) throws RemoteException {
        }

        @Override
        public void removeService(String serviceName) throws RemoteException {
        }

        @Override
        public void dispatchEvent(Event event) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
