/*
 * Loads a native library, initializes its native layer once and then runs throttled collections.
 * collect waits, on a low-priority thread, for a two-count latch or a 10-second timeout before
 * calling native start with an increasing counter. A sensor listener registered on SensorHub
 * supplies one of the two countdowns; a watchdog-guarded CountDownThread is started with the same
 * latch. All state is static and shared, and init must run before collect or getFingerPrint
 * because it loads the library and initializes the native side.
 */
package com.lorvodex.a.a.f;

import android.app.Application;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.lorvodex.u.device.DeviceInfoProxy;

import security.DeviceInfo2;

import task.CountDownThread;
import task.ThreadWatchdog;

import telemetry.LifecycleTracker;
import app.telemetry.LogFacade;
import app.telemetry.LogSink;
import app.telemetry.FingerprintState;
import app.telemetry.NativeLibLoader;
import app.telemetry.NoOpReportListener;
import app.telemetry.ReportListener;
import app.telemetry.SafeReportListener;
import app.telemetry.SensorChangeListener;
import app.telemetry.SensorHub;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class FingerPrintSdk {
    /**
     * Both fields start as the same no-op listener; init replaces only defaultProvider, and that
     * is the one wrapped for the native callback.
     */
    public static ReportListener defaultProvider = new NoOpReportListener(), provider = defaultProvider;

    public static FingerPrintJni jni = new FingerPrintJni();

    /**
     * Incremented on each startCollect call, so the native side receives 0, 1, 2 and so on.
     */
    public static AtomicLong counter = new AtomicLong();
    /**
     * Zero makes the first collect always pass the throttle, since the current time minus 0 is far
     * above 600,000.
     */
    public static long lastCollectTime = 0;

    public static final String TAG = FingerPrintSdk.class.getSimpleName();

    /**
     * Log messages and the library name are decoded from these arrays with new String, which uses
     * the platform default charset.
     */
    public static byte[] startLogBytes = new byte[0];
    public static byte[] endLogBytes = new byte[0];
    public static byte[] spareBytes = new byte[0];
    public static byte[] libraryNameBytes = new byte[0];

    /**
     * Minimum gap between collections in milliseconds: 600,000 ms is 10 minutes.
     */
    public static long collectInterval = 600_000;

    /**
     * Given to ThreadWatchdog; the latch wait in collect uses waitTimeoutMs instead.
     */
    public static long waitTimeout = 3000;
    public static long waitTimeoutMs = 10_000;

    public static long getWaitTimeout(){
        return waitTimeoutMs;
    }

    public static String getTag(){
        return TAG;
    }

    public static byte[] getStartLogBytes(){
        return startLogBytes;
    }

    public static byte[] getEndLogBytes(){
        return endLogBytes;
    }


    /**
     * @return 指纹数据
     */
    public static String getFingerPrint() {
        return jni.getFingerPrint();
    }

    public static String getLibraryName(boolean debug) {
        return new String(libraryNameBytes);
    }

    /**
     * 注意: 该方法内部会去注册 LifecycleCallback, 自行保证调用时机正确
     *
     * @param application Application 实例，请使用 Application 实例
     * @param gz          传给 native 层的初始化参数
     */
    public static void init(@NonNull Application application, @NonNull int gz, @NonNull boolean debug, @NonNull DeviceInfo2 deviceInfo, @Nullable ReportListener provider, @Nullable NativeLibLoader loader) {
        // The listener is chosen first so that initJni wraps the caller's listener rather than the
        // no-op one, and onInited is called on it.
        if (provider != null) {
            defaultProvider = provider;
        }
        DeviceInfoProxy.setProvider(deviceInfo);
        String libraryName = getLibraryName(debug);
        // A caller-supplied loader replaces System.loadLibrary; either way the library must be
        // loaded before initJni calls a native method.
        if (loader != null) {
            loader.loadLibrary(libraryName);
        } else {
            System.loadLibrary(libraryName);
        }
        // Set before initJni, so the context is in place when the native init runs.
        FingerprintState.appContext = application.getApplicationContext();
        initJni(application, gz);
        defaultProvider.onInited();
        application.registerActivityLifecycleCallbacks(LifecycleTracker.callbacks);
    }

    public static void initJni(@NonNull Application application, int gz) {
        jni.init(application, gz);
        // Assigned only after native init returns, so the native init runs before this field holds
        // the wrapped listener.
        jni.callback = new SafeReportListener(defaultProvider);
    }

    public static void setDebug(boolean debugEnabled) {
        FingerprintState.debugEnabled = debugEnabled;
    }

    public static void setLogger(LogSink logger) {
        FingerprintState.logger = logger;
    }

    @WorkerThread
    public static void startCollect() {
        // getAndIncrement returns the old value, so the first call passes 0.
        jni.start(counter.getAndIncrement());
    }

    /**
     * 该方法默认 10 分钟内只会触发一次
     *
     */
    public static void collect() {
        // Example: with lastCollectTime 700,000 and the clock at 1,000,000, the gap is 300,000 <
        // 600,000 and the call returns without collecting.
        if (System.currentTimeMillis() - lastCollectTime < collectInterval) {
            return;
        }
        lastCollectTime = System.currentTimeMillis();
        // Count of two: the sensor listener below gives one countdown, and the wait also ends when
        // waitTimeoutMs runs out.
        final CountDownLatch latch = new CountDownLatch(2);
        Thread thread = new CountDownThread(latch);
        ThreadWatchdog timerThread = new ThreadWatchdog(waitTimeout);
        // The watchdog is given the thread before either starts, and it starts first.
        timerThread.watch(thread);
        timerThread.start();
        thread.start();
        Thread collectThread = new Thread("") {
            @Override
            public void run() {
                try {
                    // Returns early once the count reaches zero; a timeout or an interrupt also
                    // leads straight on to the collection.
                    latch.await(getWaitTimeout(), TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                }
                LogFacade.logInfo(getTag(), new String(getStartLogBytes()));
                startCollect();
                LogFacade.logInfo(getTag(), new String(getEndLogBytes()));

            }
        };
        collectThread.setPriority(Thread.MIN_PRIORITY);
        collectThread.start();
        // Counts the latch down once two sensor callbacks have arrived
        SensorChangeListener sensorChangeListener = new SensorChangeListener() {

            // Per-listener counter: the first onChanged call returns early, and the second removes
            // the listener and counts the latch down once.
            public int count = 0;

            @Override
            public void onChanged() {
                if (++count < 2) {
                    return;
                }
                SensorHub listenerHub = SensorHub.getInstance();
                // Locks the hub, as the add below does, so changes to its listener list are made
                // under the same lock.
                synchronized (listenerHub) {
                    listenerHub.listeners.remove(this);
                }
                latch.countDown();
            }
        };
        // Added to the hub before the sensor listeners are registered with SensorManager, so the
        // first sensor events cannot arrive before it.
        SensorHub sensorHub = SensorHub.getInstance();
        synchronized (sensorHub) {
            sensorHub.listeners.add(sensorChangeListener);
        }
        SensorHub hub = SensorHub.getInstance();
        SensorManager sensorManager = hub.sensorManager;
        // With no SensorManager or no sensors, this listener never fires and the latch wait ends
        // on its timeout.
        if (sensorManager != null) {
            if (hub.gyroscope != null) {
                // 3 is SensorManager.SENSOR_DELAY_NORMAL.
                sensorManager.registerListener(new SensorHub.GyroscopeListener(sensorManager, hub), hub.gyroscope, 3);
            }
            if (hub.accelerometer != null) {
                SensorManager manager = hub.sensorManager;
                manager.registerListener(new SensorHub.AccelerometerListener(manager, hub), hub.accelerometer, 3);
            }
        }
    }
}
