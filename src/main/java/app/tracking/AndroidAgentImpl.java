/*
 * Android agent that ties tracking to the app's foreground and background state. Construction
 * registers it with ApplicationStateMonitor, installs lifecycle and component callbacks, and
 * initializes TrackerProxy. init then installs it in AgentHolder and starts it. Foreground and
 * background events call start and stop, which switch TrackerCenter and the ConsumerCenter
 * scheduler on and off together. Size limits come from the config under a lock, and identifiers
 * are looked up from the app context on every call.
 */
package app.tracking;

import android.app.Application;
import android.content.Context;

import com.lorvodex.smarttracking.background.ApplicationStateEvent;
import com.lorvodex.smarttracking.process.TrackerProxy;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.apm.ConsumerCenter;
import app.lifecycle.ActivityLifecycleTracker;
import app.lifecycle.AppStateListener;
import app.lifecycle.ApplicationStateMonitor;
import app.lifecycle.UiBackgroundListener;
import logging.Logger2;
import logging.Logger3;
import tracker.apm.TrackerCenter;
import tracker4.TrackerConfig2;
import tracking.DeviceInfoUtils2;
import tracking2.Base64Encoder;
import tracking2.Encoder;

public class AndroidAgentImpl implements Agent, AppStateListener {
    public static final String TAG = "AndroidAgentImpl";
    public static final Logger2 LOG = Logger3.getLogger();
    public final Encoder eventStore;
    public final Context appContext;
    public final TrackerConfig2 config;
    public final Lock lock = new ReentrantLock();

    /**
     * The order is fixed: fields must be set before registerCallbacks, which reads config and
     * appContext. The listener is added before TrackerProxy init, so state events can reach this
     * object before the constructor returns.
     */
    public AndroidAgentImpl(TrackerConfig2 config) {
        LOG.info(TAG + ":::[AndroidAgentImpl]   init======>");
        this.eventStore = new Base64Encoder();
        this.appContext = config.getAppContext();
        this.config = config;
        ApplicationStateMonitor.getInstance().addListener(this);
        registerCallbacks();
        TrackerProxy.INSTANCE.init(config.getAppContext(), config.isEnableSample());
    }

    /**
     * If the constructor throws, setAgent is never reached and the previous agent stays installed.
     * If start throws, the new agent stays installed but is not started. In both cases the error
     * is only logged.
     */
    public static void init(TrackerConfig2 config) {
        try {
            AgentHolder.setAgent(new AndroidAgentImpl(config));
            AgentHolder.startAgent();
        } catch (Exception e) {
            LOG.error(TAG + ":::Failed to initialize the agent: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Returns the config's max payload bytes; the lock guards only this read.
     */
    @Override
    public int getBufferSize() {
        lock.lock();
        try {
            return config.getMaxPayloadBytes();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the config's default queue size, read under the same lock.
     */
    @Override
    public int getRetryLimit() {
        lock.lock();
        try {
            return config.getDefaultQueueSize();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onEnterBackground(ApplicationStateEvent event) {
        LOG.info(TAG + ":::application backgrounded");
        stop();
    }

    @Override
    public void onEnterForeground(ApplicationStateEvent event) {
        LOG.info(TAG + ":::application foregrounded");
        start();
    }

    /**
     * getNoValue() must not be null, or equals throws. When it equals YES_FLAG, an
     * ActivityLifecycleTracker is registered for activity callbacks when the application context
     * is an Application. Otherwise a plain UiBackgroundListener is used. Either listener is then
     * registered for component callbacks.
     */
    public final void registerCallbacks() {
        UiBackgroundListener backgroundListener;
        if (config.getNoValue().equals(TrackerConfig2.YES_FLAG)) {
            ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();
            backgroundListener = lifecycleTracker;
            try {
                if (appContext.getApplicationContext() instanceof Application) {
                    ((Application) appContext.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleTracker);
                }
            } catch (Exception e) {
                // A failure here is only printed, so the component-callback registration below
                // still runs.
                e.printStackTrace();
            }
        } else {
            backgroundListener = new UiBackgroundListener();
        }

        appContext.registerComponentCallbacks(backgroundListener);
    }

    @Override
    public void start() {
        // Starts TrackerCenter first and then the consumer scheduler; stop mirrors this order.
        LOG.info(TAG + ":::[AndroidAgentImpl]   start======>");
        TrackerCenter.start();
        ConsumerCenter.startScheduler();
    }

    @Override
    public void stop() {
        LOG.info(TAG + ":::[AndroidAgentImpl]   stop======>");
        TrackerCenter.stop();
        ConsumerCenter.stopScheduler();
    }

    @Override
    public TrackerConfig2 getConfig() {
        return config;
    }

    @Override
    public String getSessionId() {
        // Not cached: DeviceInfoUtils2 is asked on each call.
        return DeviceInfoUtils2.getSessionId(appContext);
    }

    @Override
    public String getDeviceId() {
        return DeviceInfoUtils2.getDeviceId(appContext);
    }

    @Override
    public Encoder getEventStore() {
        return eventStore;
    }
}
