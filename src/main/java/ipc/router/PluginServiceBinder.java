/*
 * Holds one process-wide connection to a callback service in this app's package and exposes it as
 * a RemoteProxy. init stores the Application and starts a worker thread that calls
 * connectComponent. connectComponent posts bindService to the main looper and blocks on two
 * latches: one released when bindService returns, one when onServiceConnected has set remote. The
 * connecting flag stops a second connect from starting meanwhile. getRemote throws until remote is
 * set.
 */
package ipc.router;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.WorkerThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class PluginServiceBinder {
    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static PluginServiceBinder getInstance() {
        if (instance == null) {
            instance = new PluginServiceBinder();
        }
        return instance;
    }

    public static PluginServiceBinder instance;
    public RemoteProxy remote;
    public Application app;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays true from the start of a connect until the service connects or disconnects, or until
     * bindService reports failure.
     */
    public AtomicBoolean connecting = new AtomicBoolean(false);
    /**
     * Replaced with a fresh one-count latch on each connect. onServiceConnected counts it down to
     * release the waiting thread.
     */
    public AtomicReference<CountDownLatch> latch = new AtomicReference<>();

    /**
     * 同步连接
     */
    @WorkerThread
    public final void connectComponent(String component) {
        // A call made while a connect is pending returns at once, without waiting for the first
        // connect to finish.
        if (connecting.get()) {
            return;
        }
        // The new latch is installed before connecting is raised, so the connection callback
        // releases the latch this call waits on.
        latch.set(new CountDownLatch(1));
        connecting.set(true);
        // This local latch shadows the field. It is released as soon as bindService returns; the
        // field latch is then awaited until onServiceConnected has set remote.
        CountDownLatch latch = new CountDownLatch(1);
        // A one-element array lets the main-thread lambda pass bindService's result back to this
        // thread.
        final boolean[] binding = new boolean[1];
        Log.d("aaa", "bind " + component + " before: " + Thread.currentThread().getName());
        // Called on the main thread, this posted bind could not run until the 10-second wait below
        // expired. That is why the method must run on a worker.
        handler.post(() -> bindComponent(component, binding, latch));
        try {
            // If this times out, binding[0] is still false and the exception below is thrown.
            latch.await(10, TimeUnit.SECONDS);
            if (!binding[0]) {
                connecting.set(false);
                throw new IllegalArgumentException("无法绑定Remote :" + component);
            }
            // Waits up to 10 seconds for onServiceConnected and returns either way. After a
            // timeout remote can still be null, and getRemote would throw.
            this.latch.get().await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private void bindComponent(String component, boolean[] binding, CountDownLatch latch) {
        Log.d("aaa", "bind " + component + " in: " + Thread.currentThread().getName());

        Intent intent = new Intent();
        // The component is resolved against this app's own package, so the named service class
        // must be declared in that package.
        intent.setComponent(new ComponentName(app.getApplicationContext(), component));
        binding[0] = app.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // connecting is cleared on connect and on disconnect, and by connectComponent when
                // bindService returns false.
                connecting.set(false);

                remote = new RemoteProxy(service);
                PluginServiceBinder.this.latch.get().countDown();
                Log.d("aaa", "bind " + component + ": onServiceConnected");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                connecting.set(false);
                Log.d("aaa", "bind " + component + ": onServiceDisconnected");
            }
        }, Context.BIND_AUTO_CREATE);
        // Released whether bindService returned true or false, so the worker can read binding[0]
        // in either case.
        latch.countDown();
    }

    public RemoteProxy getRemote() {
        RemoteProxy remote = this.remote;
        if (remote == null) {
            throw new RuntimeException("请先初始化服务 initService For RouterCallback");
        }
        return remote;
    }

    /**
     * 初始化，连接远程
     */
    public void init(Application app, boolean hostToPlugin) {
        // Does nothing once a proxy exists. A repeat call while a connect is pending starts a
        // thread whose connectComponent returns immediately.
        if (remote == null) {
            this.app = app;
            // Passing true binds the PluginToHost callback service; false binds the HostToPlugin
            // one.
            if (hostToPlugin) {
                new Thread(this::connectPluginToHost).start();
            } else {
                new Thread(this::connectHostToPlugin).start();
            }
        }
    }

    private void connectPluginToHost() {
        try {
            connectComponent("com.lorvodex.xrouter.remote.PluginToHostCallbackService");
        } catch (RuntimeException e) {
            Log.e("aaa", "bind failed", e);
        }
    }

    private void connectHostToPlugin() {
        try {
            connectComponent("com.lorvodex.xrouter.remote.HostToPluginCallbackService");
        } catch (RuntimeException e) {
            Log.e("aaa", "bind failed", e);
        }
    }
}
