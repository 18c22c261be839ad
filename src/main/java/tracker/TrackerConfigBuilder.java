/*
 * Collects tracker settings through chained setters. Each setter assigns one public field and
 * returns this, and build returns the same instance. The builder itself therefore serves as the
 * configuration, and setter calls made after build still change it. Defaults are a queue size of
 * 100, an upload interval of 2000, every feature flag false, empty lists and an empty
 * extra-parameter map.
 */
package tracker;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Params builder.
 */
public class TrackerConfigBuilder {
    /**
     * Holds the application context rather than the one passed in, so the builder does not keep a
     * shorter-lived context alive.
     */
    public final Context context;
    public final boolean debuggable;
    public String appId;
    public long timeout = 0L;
    public int queueSize = 100;
    /**
     * Stays at 2000 unless setUploadInterval receives a positive value.
     */
    public int uploadInterval = 2000;
    /**
     * The list setters store the caller's list reference rather than a copy, so later changes by
     * the caller show through. Passing null replaces the empty default with null.
     */
    public List<String> whitelist = new ArrayList<>();
    public List<String> blacklist = new ArrayList<>();

    public boolean enableEventCache = false;
    public boolean enableNetwork = false;
    public boolean enableDebug = false;
    public boolean enableCrash = false;
    public boolean enableLog = false;
    public boolean enableCustomEvent = false;
    public boolean enableAutoTrack = false;
    public boolean enableRealtime = false;
    public List<String> eventWhitelist = new ArrayList<>();
    /**
     * Like the lists, setExtraParams stores the given map reference, and null replaces the
     * default.
     */
    public Map<String, Double> extraParams = new HashMap<>();

    // region base params
    public String userAgent;
    public int logLevel;
    public String userToken;
    /**
     * Stored as a raw TrackerConfig, so its bean type parameter is not checked here.
     */
    public TrackerConfig callback;
    public String deviceId;
    public String channel;
    public String appName;
    /**
     * Like logLevel, this stays 0 unless set.
     */
    public int uploadType;


    /**
     * context must be non-null, since its application context is read immediately.
     */
    public TrackerConfigBuilder(Context context, boolean debuggable) {
        this.context = context.getApplicationContext();
        this.debuggable = debuggable;
    }

    public TrackerConfigBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public TrackerConfigBuilder setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    public TrackerConfigBuilder setCallback(TrackerConfig callback) {
        this.callback = callback;
        return this;
    }

    public TrackerConfigBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public TrackerConfigBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public TrackerConfigBuilder setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public TrackerConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public TrackerConfigBuilder setUploadType(int uploadType) {
        this.uploadType = uploadType;
        return this;
    }

    // end region

    public TrackerConfigBuilder setEnableEventCache(boolean enableEventCache) {
        this.enableEventCache = enableEventCache;
        return this;
    }

    public TrackerConfigBuilder setEnableNetwork(boolean enableNetwork) {
        this.enableNetwork = enableNetwork;
        return this;
    }

    public TrackerConfigBuilder setEnableDebug(boolean enableDebug) {
        this.enableDebug = enableDebug;
        return this;
    }

    public TrackerConfigBuilder setEnableCrash(boolean enableCrash) {
        this.enableCrash = enableCrash;
        return this;
    }

    public TrackerConfigBuilder setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public TrackerConfigBuilder setEnableCustomEvent(boolean enableCustomEvent) {
        this.enableCustomEvent = enableCustomEvent;
        return this;
    }


    public TrackerConfigBuilder setEnableAutoTrack(boolean enableAutoTrack) {
        this.enableAutoTrack = enableAutoTrack;
        return this;
    }


    public TrackerConfigBuilder setEnableRealtime(boolean enableRealtime) {
        this.enableRealtime = enableRealtime;
        return this;
    }

    public TrackerConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }


    public TrackerConfigBuilder setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }


    public TrackerConfigBuilder setQueueSize(int queueSize) {
        this.queueSize = queueSize;
        return this;
    }

    public TrackerConfigBuilder setUploadInterval(int uploadInterval) {
        // Example: setUploadInterval(0) or setUploadInterval(-5) leaves the current value, 2000 by
        // default, while setUploadInterval(500) stores 500.
        this.uploadInterval = uploadInterval > 0 ? uploadInterval : this.uploadInterval;
        return this;
    }

    public TrackerConfigBuilder setWhitelist(List<String> whitelist) {
        this.whitelist = whitelist;
        return this;
    }

    public TrackerConfigBuilder setBlacklist(List<String> blacklist) {
        this.blacklist = blacklist;
        return this;
    }

    public TrackerConfigBuilder setEventWhitelist(List<String> eventWhitelist) {
        this.eventWhitelist = eventWhitelist;
        return this;
    }

    public TrackerConfigBuilder setExtraParams(Map<String, Double> extraParams) {
        this.extraParams = extraParams;
        return this;
    }


    /**
     * Returns the same builder, not a snapshot.
     */
    public TrackerConfigBuilder build() {
        return this;
    }
}
