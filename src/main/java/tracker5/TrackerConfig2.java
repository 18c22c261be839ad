/*
 * Collects tracker settings through chained setters, each returning the same instance, and is
 * handed to Tracker2.configure, which reads its fields directly. build() returns this same object
 * rather than a copy, so setter calls made afterward still change what a later configure call
 * reads. Only context and productionMode are fixed at construction; every other field keeps its
 * default until a setter replaces it.
 */
package tracker5;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackerConfig2 {

    /**
     * configure copies this into Tracker2.enabled and uses it to pick the logger level.
     */
    public final boolean productionMode;
    public final Context context;

    public String appId;
    public String discoveryTag;
    public String deviceId;
    public String launchSource;
    public String channel;
    public String versionName;
    public String versionCode;
    public int logLevel;

    /**
     * configure copies this into Tracker2.batchSize; the default of 100 matches
     * Tracker2.DEFAULT_BATCH_SIZE.
     */
    public int queueCapacity = 100;

    public boolean httpCapture;
    public int batchSize;
    public int maxCacheSize = 2000;
    /**
     * Copied into Tracker2.startTime by configure; 0 unless setFlushInterval is called.
     */
    public long flushIntervalMillis = 0L;

    /**
     * The lists and extraMetrics start as empty mutable collections. Setters store the given
     * reference, null included, and configure passes that same reference on to Tracker2.
     */
    public List<String> includeEvents = new ArrayList<>();
    public List<String> excludeEvents = new ArrayList<>();
    public List<String> blockedUrls = new ArrayList<>();

    public boolean debugEnabled;
    public TrackerState stateProvider;
    public Map<String, Double> extraMetrics = new HashMap<>();

    public boolean tracingCaptureEnabled = false;
    public boolean customTracingEnabled = false;
    public boolean databaseCaptureEnabled = false;
    public boolean imageCaptureEnabled = false;
    public boolean gestureCaptureEnabled = false;
    public boolean customHttpEnabled = false;

    /**
     * Calls getApplicationContext on the argument, so a null context throws NullPointerException
     * here. The stored context is the application-wide one even when an Activity is passed.
     */
    public TrackerConfig2(Context context, boolean productionMode) {
        this.context = context.getApplicationContext();
        this.productionMode = productionMode;
    }

    /**
     * Returns this same instance; nothing is validated or copied.
     */
    public TrackerConfig2 build() {
        return this;
    }

    public TrackerConfig2 setDatabaseCapture(boolean enabled) {
        this.databaseCaptureEnabled = enabled;
        return this;
    }

    public TrackerConfig2 setGestureCapture(boolean enabled) {
        this.gestureCaptureEnabled = enabled;
        return this;
    }

    public TrackerConfig2 setHttpCapture(boolean enabled) {
        this.httpCapture = enabled;
        return this;
    }

    public TrackerConfig2 setImageCapture(boolean enabled) {
        this.imageCaptureEnabled = enabled;
        return this;
    }

    public TrackerConfig2 setTracingCapture(boolean enabled) {
        this.tracingCaptureEnabled = enabled;
        return this;
    }

    public TrackerConfig2 setCustomHttpCapture(boolean enabled) {
        this.customHttpEnabled = enabled;
        return this;
    }

    public TrackerConfig2 setCustomTracingCapture(boolean enabled) {
        this.customTracingEnabled = enabled;
        return this;
    }

    public TrackerConfig2 setExtraMetrics(Map<String, Double> metrics) {
        this.extraMetrics = metrics;
        return this;
    }

    /**
     * configure adds the discovery- prefix to launchSource to form Tracker2.discoveryPrefix, while
     * discoveryTag goes into appChannel unchanged.
     */
    public TrackerConfig2 setLaunchSource(String source) {
        this.launchSource = source;
        return this;
    }

    public TrackerConfig2 setDiscoveryTag(String tag) {
        this.discoveryTag = tag;
        return this;
    }

    /**
     * Values of 0 or less are ignored and keep the previous size; for example, setMaxCacheSize(-1)
     * leaves 2000.
     */
    public TrackerConfig2 setMaxCacheSize(int size) {
        if (size > 0) {
            this.maxCacheSize = size;
        }
        return this;
    }

    public TrackerConfig2 setBlockedUrls(List<String> urls) {
        this.blockedUrls = urls;
        return this;
    }

    public TrackerConfig2 setVersionName(String version) {
        this.versionName = version;
        return this;
    }

    public TrackerConfig2 setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public TrackerConfig2 setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * configure stores this in Tracker2.deviceGroup and uses DeviceUtils.getDeviceId() when it is
     * empty.
     */
    public TrackerConfig2 setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public TrackerConfig2 setBatchSize(int size) {
        this.batchSize = size;
        return this;
    }

    public TrackerConfig2 setDebugEnabled(boolean enabled) {
        this.debugEnabled = enabled;
        return this;
    }

    /**
     * A null provider here replaces Tracker2's fallback provider with null during configure.
     */
    public TrackerConfig2 setStateProvider(TrackerState provider) {
        this.stateProvider = provider;
        return this;
    }

    public TrackerConfig2 setLogLevel(int level) {
        this.logLevel = level;
        return this;
    }

    /**
     * configure stores this as Tracker2.sessionId; if it is empty, a random UUID is generated
     * instead.
     */
    public TrackerConfig2 setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public TrackerConfig2 setFlushInterval(long intervalMs) {
        this.flushIntervalMillis = intervalMs;
        return this;
    }

    public TrackerConfig2 setQueueCapacity(int capacity) {
        this.queueCapacity = capacity;
        return this;
    }

    public TrackerConfig2 setIncludeEvents(List<String> events) {
        this.includeEvents = events;
        return this;
    }

    public TrackerConfig2 setExcludeEvents(List<String> events) {
        this.excludeEvents = events;
        return this;
    }
}
