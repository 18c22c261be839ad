/*
 * The count changes only through acquire and release, each moving it by one with no lower bound,
 * and nothing here reacts when it reaches zero.
 */
package app.service.connection;

import android.content.ServiceConnection;

/**
 * Holds a ServiceConnection together with a reference count, starting at one.
 */
public class ConnectionHolder {
    public ServiceConnection connection;
    public int refCount;

    public ConnectionHolder(ServiceConnection connection) {
        this.connection = connection;
        this.refCount = 1;
    }

    /**
     * Goes below zero if called more times than acquire has been called plus one.
     */
    public void release() {
        this.refCount--;
    }

    public int getRefCount() {
        return refCount;
    }

    public ServiceConnection getConnection() {
        return connection;
    }

    public void acquire() {
        this.refCount++;
    }
}
