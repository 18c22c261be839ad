package binder;

import android.os.IBinder;

/**
 * Finds the binder that serves a class, in this process or through the dispatcher.
 */
public interface BinderLocator {
    IBinder getService(Class<?> serviceClass);
}
