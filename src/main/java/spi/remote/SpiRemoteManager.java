/*
 * Binds a service of this application by class name and keeps a RemoteInvoker over its binder for
 * the SPI proxies. init() starts a background thread that calls bindAndWait with the host or
 * plugin service name. bindAndWait posts bindService to the main thread and waits up to ten
 * seconds for that post to run. It then waits up to ten more seconds for onServiceConnected, which
 * stores the invoker. connecting and latchRef are shared between the waiting thread and the
 * main-thread callbacks.
 */
package spi.remote;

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

/**
 * 绑定远程SPI Service，并提供远程调用入口
 */
public class SpiRemoteManager {
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public Application application;

    public RemoteInvoker remoteInvoker;

    /**
     * True while a bind attempt runs; cleared on connect, disconnect, failure, timeout or
     * interrupt.
     */
    public AtomicBoolean connecting = new AtomicBoolean(false);

    /**
     * Holds the latch for the current attempt, so the connection callback counts down the one that
     * bindAndWait waits on.
     */
    public AtomicReference<CountDownLatch> latchRef = new AtomicReference<>();


    public static SpiRemoteManager instance;

    public static SpiRemoteManager getInstance() {
        if (instance == null) {
            instance = new SpiRemoteManager();
        }
        return instance;
    }

    /**
     * Runs on the main thread. bindRet[0] is written before latch.countDown(), so the waiting
     * thread reads the bindService result only after await returns.
     */
    private void bindRemoteService(String className, boolean[] bindRet, CountDownLatch latch) {
        Log.d("aaa", "bind SPI Service in: " + Thread.currentThread().getName());
        Intent bindIntent = new Intent();
        bindIntent.setComponent(new ComponentName(application.getApplicationContext(), className));
        bindRet[0] = application.bindService(bindIntent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                connecting.set(false);
                remoteInvoker = new RemoteInvoker(service);
                latchRef.get().countDown();
                Log.d("aaa", "bind SPI Service onServiceConnected");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // remoteInvoker is left in place, so getRemoteInvoker keeps returning it.
                connecting.set(false);
                Log.d("aaa", "bind SPI Service onServiceDisconnected");
            }
        }, Context.BIND_AUTO_CREATE);
        latch.countDown();
    }

    /**
     * Must run off the main thread: the binding is posted to the main looper, so waiting here on
     * that thread blocks the post and the call fails after ten seconds.
     */
    @WorkerThread
    public final void bindAndWait(String className) {
        // Returns at once while another attempt is running, without waiting for it, so the service
        // may not be connected yet.
        if (connecting.get()) {
            return;
        }
        latchRef.set(new CountDownLatch(1));
        connecting.set(true);

        CountDownLatch latch = new CountDownLatch(1);
        boolean[] bindRet = new boolean[1];
        Log.d("aaa", "bind SPI Service before: " + Thread.currentThread().getName());
        mainHandler.post(() -> bindRemoteService(className, bindRet, latch));
        try {
            boolean posted = latch.await(10, TimeUnit.SECONDS);

            // Ends here when bindService returns false or the post has not run within ten seconds;
            // together with the second wait, a call can block up to twenty seconds.
            if (!posted || !bindRet[0]) {
                connecting.set(false);
                throw new IllegalArgumentException("无法绑定Remote SPI Service:" + className);
            }
            if (!latchRef.get().await(10, TimeUnit.SECONDS)) {
                connecting.set(false);
                throw new IllegalStateException("Remote SPI Service连接超时:" + className);
            }
        } catch (InterruptedException e) {
            connecting.set(false);
            throw new RuntimeException(e);
        }
    }

    public RemoteInvoker getRemoteInvoker() {
        if (remoteInvoker != null) {
            return remoteInvoker;
        } else {
            throw new RuntimeException("请先初始化服务 initService For SPI");
        }
    }

    /**
     * Returns early once an invoker exists. application must be set before the thread starts,
     * because bindRemoteService reads it.
     */
    public void init(Application app, boolean isHost) {
        if (remoteInvoker != null) {
            return;
        }
        this.application = app;

        if (isHost) {
            new Thread(this::bindHostService).start();
        } else {
            new Thread(this::bindPluginService).start();
        }
    }

    private void bindHostService() {
        try {
            bindAndWait("com.lorvodex.spi.service.remote.HostToPluginSPIService");
        } catch (RuntimeException e) {
            // Failures are only logged, and remoteInvoker stays null, so later getRemoteInvoker
            // calls throw.
            Log.e("aaa", "bind SPI Service failed", e);
        }
    }

    private void bindPluginService() {
        try {
            bindAndWait("com.lorvodex.spi.service.remote.PluginToHostSPIService");
        } catch (RuntimeException e) {
            Log.e("aaa", "bind SPI Service failed", e);
        }
    }
}
