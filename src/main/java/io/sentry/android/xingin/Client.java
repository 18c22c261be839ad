/*
 * Sets up crash reporting for the app. The constructor runs SentryAndroid.init, plus
 * initTombstones before or after it when enabled, then creates the session store and tracker,
 * fills in a default delivery and opens the shared preferences. It hands initDataContexts to
 * HandlerCenter.run, which builds AppData and DeviceData and fills userData, pushing each through
 * the options' ContextsUpdateCallBack when one is set. The getters expose this state to code such
 * as SentryEventProcessor. The session methods delegate to the SessionTracker, which also receives
 * activity lifecycle callbacks when the application context is an Application.
 */
package io.sentry.android.xingin;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sentry.android.core.SentryAndroid;
import io.sentry.android.xingin.config.AppData;
import io.sentry.android.xingin.config.Configuration;
import io.sentry.android.xingin.config.DeviceData;
import io.sentry.android.xingin.delivery.DefaultDelivery;
import io.sentry.android.xingin.session.HandlerCenter;
import io.sentry.android.xingin.session.SessionStore;
import io.sentry.android.xingin.session.SessionTracker;
import io.sentry.core.Sentry;
import io.sentry.core.protocol.User;

import iw.m_2;

import java.util.HashMap;
import java.util.Map;

public final class Client {
    /**
     * Name of the private SharedPreferences file opened in the constructor and later passed to
     * DeviceData.
     */
    private static final String SHARED_PREF_KEY = "com.sentry.android";
    private final Context appContext;
    private final SessionTracker sessionTracker;
    public final Configuration configuration;
    private SharedPreferences sharedPrefs;
    /**
     * Holds the keys "id", "email", "userName" and, with no current user, "ipAddress". It is
     * written by initDataContexts and setUserData and returned as the live map by getUserData.
     */
    private final Map<String, String> userData = new HashMap<>();
    /**
     * appData and deviceData stay null until initDataContexts has run.
     */
    private AppData appData;
    private DeviceData deviceData;

    public Client(@NonNull Context context, @NonNull Configuration configuration) {
        this.appContext = context.getApplicationContext();
        this.configuration = configuration;
        // isXCrashInitFirst sets the order: with tombstones enabled, exactly one of the two calls
        // runs, before SentryAndroid.init when true and after it when false.
        if (configuration.isXCrashInitFirst() && configuration.isEnableTombstones()) {
            initTombstones(context, configuration);
        }
        SentryAndroid.init(context, configuration.getSentryAndroidOptions());
        if (!configuration.isXCrashInitFirst() && configuration.isEnableTombstones()) {
            initTombstones(context, configuration);
        }
        SessionStore sessionStore = new SessionStore(configuration, this.appContext, null);
        // A caller-supplied delivery is kept. DefaultDelivery is set only when none was
        // configured, and this happens before the SessionTracker is built from the configuration.
        if (configuration.getDelivery() == null) {
            configuration.setDelivery(new DefaultDelivery());
        }
        this.sessionTracker = new SessionTracker(configuration, this, sessionStore);
        this.sharedPrefs = this.appContext.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE);
        // The data contexts are built inside the runnable given to HandlerCenter.run, so
        // getAppData and getDeviceData return null until it has run.
        HandlerCenter.run(()-> initDataContexts(configuration));
        // Lifecycle callbacks are registered only when the application context is an Application;
        // otherwise the tracker gets no activity events from here.
        if (this.appContext instanceof Application) {
            ((Application) this.appContext).registerActivityLifecycleCallbacks(this.sessionTracker);
        }
    }

    private void initDataContexts(Configuration configuration) {
        this.appData = new AppData(this.appContext, this.appContext.getPackageManager(), configuration, this.sessionTracker);
        // Each push checks again for the options and the callback, because Sentry.getSentryOptions
        // may return null.
        if (Sentry.getSentryOptions()!=null && Sentry.getSentryOptions().getContextsUpdateCallBack()!=null) {
            Sentry.getSentryOptions().getContextsUpdateCallBack().updateExtraData("app_data", this.appData.getAppData());
        }
        this.deviceData = new DeviceData(this.appContext, this.appContext.getResources(), this.sharedPrefs, configuration);
        if (Sentry.getSentryOptions()!=null && Sentry.getSentryOptions().getContextsUpdateCallBack()!=null) {
            Sentry.getSentryOptions().getContextsUpdateCallBack().updateExtraData("device_data", this.deviceData.getDeviceData());
        }
        // With no current user, the device id is used as "id" and the other fields are "unknown".
        // With a user, that user is also set on the current hub.
        if (configuration.getCurrentUser()==null) {
            this.userData.put("id", configuration.getDeviceId());
            this.userData.put("email", "unknown");
            this.userData.put("userName", "unknown");
            this.userData.put("ipAddress", "unknown");
        } else {
            Sentry.getCurrentHub().setUser(configuration.getCurrentUser());
            this.userData.put("id", configuration.getCurrentUser().getId());
            this.userData.put("email", configuration.getCurrentUser().getEmail());
            this.userData.put("userName", configuration.getCurrentUser().getEmail());
        }
        if (Sentry.getSentryOptions()!=null && Sentry.getSentryOptions().getContextsUpdateCallBack()!=null) {
            Sentry.getSentryOptions().getContextsUpdateCallBack().updateExtraData("user_data", this.userData);
            // The id passed here comes from userData, so in the no-user case it is the device id.
            Sentry.getSentryOptions().getContextsUpdateCallBack().updateUserData(this.userData.get("id"), this.userData.get("userName"));
        }
    }


    /**
     * Registers three callbacks that forward events to the configured XCrashListener, tagged
     * "java", "native" or "anr". Each callback checks for a listener when it fires, so a listener
     * set after this call is still used.
     */
    private void initTombstones(Context context, Configuration configuration) {
        m_2.f(context, new m_2.b_2().C(configuration.getTombstonesDir())
                .A(true)
                .w(10)
                .t(new String[]{"^main$", "^Binder:.*", ".*Finalizer.*"})
                .s(10)
                .R(true)
                .N(10)
                .I(new String[]{"^xcrash\\.sample$", "^Signal Catcher$", "^Jit thread pool$", ".*(R|r)ender.*", ".*Chrome.*"})
                .H(10)
                .o(true)
                .k(10)
                .D(1000)
                .q((logPath, emergency)-> {
                    if (configuration.getXCrashListener() != null) {
                        configuration.getXCrashListener().onEvent("java", logPath, emergency);
                    }
                })
                .F((logPath, emergency)-> {
                    if (configuration.getXCrashListener() != null) {
                        configuration.getXCrashListener().onEvent("native", logPath, emergency);
                    }
                })
                .g((logPath, emergency)-> {
                    if (configuration.getXCrashListener() != null) {
                        configuration.getXCrashListener().onEvent("anr", logPath, emergency);
                    }
                }));
    }

    @NonNull
    public AppData getAppData() {
        return this.appData;
    }

    @NonNull
    public Configuration getConfig() {
        return this.configuration;
    }

    @Nullable
    public String getContext() {
        return this.configuration.getContext();
    }

    @NonNull
    public DeviceData getDeviceData() {
        return this.deviceData;
    }

    /**
     * Read statically from AppData, so it does not depend on appData having been built.
     */
    public long getLaunchTimeMs() {
        return AppData.getDurationMs();
    }

    public SessionTracker getSessionTracker() {
        return this.sessionTracker;
    }

    public SharedPreferences getSharedPrefs() {
        return this.sharedPrefs;
    }

    public Map<String, String> getUserData() {
        return this.userData;
    }

    public final boolean resumeSession() {
        return this.sessionTracker.resumeSession();
    }

    /**
     * A null user is ignored. Otherwise the hub always gets the user, but userData and the
     * callback are updated only when a ContextsUpdateCallBack is set.
     */
    public void setUserData(User user) {
        if (user == null) {
            return;
        }
        Sentry.getCurrentHub().setUser(user);
        if (Sentry.getSentryOptions()!=null && Sentry.getSentryOptions().getContextsUpdateCallBack()!=null) {
            this.userData.put("id", user.getId());
            this.userData.put("email", user.getEmail());
            this.userData.put("userName", user.getEmail());
            Sentry.getSentryOptions().getContextsUpdateCallBack().updateExtraData("user_data", this.userData);
            Sentry.getSentryOptions().getContextsUpdateCallBack().updateUserData(user.getId(), user.getUsername());
        }
    }

    public void startSession() {
        this.sessionTracker.startSession();
    }

    public final void stopSession() {
        this.sessionTracker.stopSession();
    }
}
