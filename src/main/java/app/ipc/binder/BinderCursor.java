/*
 * Carries an IBinder inside a Cursor by putting a BinderWrapper in the cursor's extras Bundle.
 * of() builds or reuses such a cursor on the sending side, and extractBinder() unwraps it on the
 * receiving side.
 */
package app.ipc.binder;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.BinderWrapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BinderCursor extends MatrixCursor {
    public static final String KEY_BINDER = "KeyBinderWrapper";
    /**
     * Keyed by interface descriptor, so binders sharing a descriptor get the cursor built for the
     * first one.
     */
    public static Map<String, BinderCursor> binders = new ConcurrentHashMap<>();
    public Bundle extras;

    public final static String[] COLUMNS = {"col"};

    public BinderCursor(String[] columnNames, IBinder cursorBinder) {
        super(columnNames);
        extras = new Bundle();
        extras.putParcelable(KEY_BINDER, new BinderWrapper(cursorBinder));
    }

    public static BinderCursor of(IBinder cursorBinder) {
        try {
            // A RemoteException while reading the descriptor makes of() return null.
            BinderCursor c = binders.get(cursorBinder.getInterfaceDescriptor());
            if (c != null) {
                return c;
            }
            c = new BinderCursor(COLUMNS, cursorBinder);
            binders.put(cursorBinder.getInterfaceDescriptor(), c);
            return c;
        } catch (RemoteException ignore) {
        }
        return null;
    }

    public static IBinder extractBinder(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        Bundle extras = cursor.getExtras();
        // The class loader must be set before getParcelable() so the BinderWrapper can be
        // unmarshalled; extras without this key give null.
        extras.setClassLoader(BinderWrapper.class.getClassLoader());
        BinderWrapper wrapper = extras.getParcelable(KEY_BINDER);
        return wrapper != null ? wrapper.getBinder() : null;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }
}
