package binder;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.lorvodex.android.xhscomm.bean.BinderBean;
import com.lorvodex.android.xhscomm.dispatcher.DispatcherProvider;

import app.ipc.binder.BinderCursor;
import comm.IDispatcher;

/**
 * Looks a service binder up in this process first (BinderRegistry), then asks the dispatcher,
 * which is reached through DispatcherProvider.
 */
public class BinderLocatorImpl implements BinderLocator {
    private static final String TAG = "BinderLocator";
    private final Context context;

    public BinderLocatorImpl(Context context) {
        this.context = context;
    }

    @Override
    public IBinder getService(Class<?> serviceClass) {
        if (serviceClass == null) {
            return null;
        }
        String name = serviceClass.getCanonicalName();
        IBinder local = BinderRegistry.getInstance().getBinder(name);
        if (local != null) {
            return local;
        }
        IDispatcher dispatcher = getDispatcher(context);
        if (dispatcher == null) {
            return null;
        }
        try {
            BinderBean bean = dispatcher.getBinderBean(name);
            return bean == null ? null : bean.getBinder();
        } catch (RemoteException e) {
            Log.e(TAG, "get binder of " + name + " failed", e);
            return null;
        }
    }

    /**
     * The dispatcher binder of the process that hosts DispatcherProvider; null without a context
     * or when the provider cannot be reached.
     */
    public static IDispatcher getDispatcher(Context context) {
        if (context == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://" + DispatcherProvider.AUTHORITY), null, null, null, null);
            IBinder binder = BinderCursor.extractBinder(cursor);
            return binder == null ? null : IDispatcher.IDispatcherStub.asInterface(binder);
        } catch (Exception e) {
            Log.e(TAG, "dispatcher not reachable", e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
