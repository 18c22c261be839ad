package binder;

import android.content.Context;
import android.os.IBinder;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The binders this process serves, keyed by the canonical name of their class. registerNames
 * builds each class (an IBinder with a no-arg or Context constructor) once.
 */
public class BinderRegistry {
    private static final String TAG = "BinderRegistry";
    private static volatile BinderRegistry instance;

    private final Map<String, IBinder> binders = new ConcurrentHashMap<>();

    public static BinderRegistry getInstance() {
        if (instance == null) {
            synchronized (BinderRegistry.class) {
                if (instance == null) {
                    instance = new BinderRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Null names, names already registered and classes that cannot be built as an IBinder are
     * skipped (the last is logged).
     */
    public void registerNames(Context context, List<String> classNames) {
        if (classNames == null) {
            return;
        }
        for (String name : classNames) {
            if (name == null || binders.containsKey(name)) {
                continue;
            }
            try {
                Class<?> cls = Class.forName(name);
                Object object;
                try {
                    object = cls.getConstructor(Context.class).newInstance(context);
                } catch (NoSuchMethodException e) {
                    object = cls.newInstance();
                }
                if (object instanceof IBinder) {
                    binders.put(name, (IBinder) object);
                } else {
                    Log.e(TAG, name + " is not an IBinder");
                }
            } catch (Exception e) {
                Log.e(TAG, "register binder " + name + " failed", e);
            }
        }
    }

    public void register(String name, IBinder binder) {
        if (name != null && binder != null) {
            binders.put(name, binder);
        }
    }

    public void unregister(String name) {
        if (name != null) {
            binders.remove(name);
        }
    }

    public IBinder getBinder(String name) {
        return name == null ? null : binders.get(name);
    }
}
