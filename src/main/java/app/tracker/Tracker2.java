/*
 * Holds the tracker's configuration and per-session identity, which applyConfig fills in one pass
 * from a TrackerConfigBuilder and plain getters read back. applyConfig resolves the Android
 * context first, then the package info, so that the setters with fallbacks can fill empty builder
 * values. An empty app id becomes a random UUID, an empty device id comes from DeviceUtils, and an
 * empty version becomes the installed version code. It also switches the static capture feature
 * flags on or off, installs a logger, starts a fresh session id, resets the event counter and
 * reads the screen density. Listener-backed getters return an empty string when no listener is
 * set, and the enabled switch is a static flag shared by every instance.
 */
package app.tracker;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lorvodex.smarttracking.config.FeatureFlag;
import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;
import com.lorvodex.smarttracking.core.TrackerBuilder;
import com.lorvodex.smarttracking.ubt.IIllegalUbtCallback;
import com.lorvodex.utils.XYUtilsCenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

import logging.DefaultLogger;
import logging.LogFactory;
import utils.DeviceUtils;
import utils.StringUtils;

public class Tracker2 {
    public static final String CONFIG_TAG = "TrackerConfiguration";
    public static final String SDK_VERSION = "1.0.0";
    public static final String SDK_NAME = "XYTracker";
    public static final String TEST_COLLECT_URL = "t2-test.collector.example/api/collect";
    public static final String COLLECT_URL = "t2.collector.example/api/collect";
    public static final String ADS_COLLECT_URL = "t-ads.collector.example/v1/collect";
    public static final String LNG_COLLECT_URL = "lng.collector.example/api/collect";
    public static final String LNG_SIT_COLLECT_URL = "lng.sit.collector.example/api/collect";
    public static final String SPIDER_URL = "spider-tracker.collector.example/api/spider";
    public static final String JSON_COLLECT_URL = "t2-json.collector.example/api/json2pb/collect";
    public static final String JSON_TEST_COLLECT_URL = "t2-json-test.collector.example/api/json2pb/collect";
    public static final String FLAG_NO = "NO";
    public static final String FLAG_YES = "YES";
    public static final String UNKNOWN_HOST = "unknow_host";
    public static final String UNKNOWN = "unknow";
    /**
     * Of these limits, only MAX_EVENT_SIZE and MAX_BATCH_SIZE have getters here, while
     * DEFAULT_QUEUE_SIZE and DEFAULT_FLUSH_INTERVAL seed the queueCapacity and flushInterval
     * fields below.
     */
    public static final int MAX_EVENT_SIZE = 2048;
    public static final int DEFAULT_QUEUE_SIZE = 100;
    public static final int DEFAULT_FLUSH_INTERVAL = 2000;
    public static final int DEFAULT_BATCH_INTERVAL = 2000;
    public static final int DEFAULT_MAX_CACHE = 10000;
    public static final int MAX_RETRY_COUNT = 10;
    public static final int MAX_BATCH_SIZE = 100;
    public static final String FOREGROUND_PREFIX = "Foreground#";
    public static final String BACKGROUND_PREFIX = "Background#";
    public static final int DEFAULT_QUEUE_LIMIT = 100;
    public static final int DEFAULT_EVENT_LIMIT = 2000;
    public static final int SESSION_TIMEOUT_MS = 1200000;
    /**
     * A mutable list shared by all callers: getLifecycleMethods hands out this same instance, so
     * adding to or removing from it changes what every caller sees.
     */
    public static final List<String> LIFECYCLE_METHODS = new ArrayList<>(Arrays.asList("onStart", "onResume"));
    /**
     * Static, so setEnabled on any instance changes isEnabled for every Tracker2 in the process;
     * it starts as false.
     */
    public static final AtomicBoolean ENABLED_FLAG = new AtomicBoolean(false);
    public static final TrackerModel.PageInstance DEFAULT_PAGE = TrackerModel.PageInstance.explore_feed;
    public static final TrackerModel.NormalizedAction DEFAULT_ACTION = TrackerModel.NormalizedAction.impression;
    /**
     * Set first in applyConfig, because the package lookup and the density read both depend on it.
     */
    public Context context;
    /**
     * Stays null if the package lookup fails, and setAppVersionCode then falls back to an empty
     * string.
     */
    public PackageInfo packageInfo;
    public String appId;
    /**
     * Separate from debugEnabled: applyConfig fills debugEnabled from the builder, while debugMode
     * changes only through setDebugMode.
     */
    public boolean debugMode = false;
    public int queueCapacity = DEFAULT_QUEUE_SIZE;
    public int flushInterval = DEFAULT_FLUSH_INTERVAL;
    /**
     * Filled from the builder's pageName, not its channelName; getSourceName does not read this
     * field but asks the listener instead.
     */
    public String channel;
    /**
     * Filled from the builder's channelName, or from DeviceUtils.getDeviceId() when that value is
     * empty.
     */
    public String deviceId;
    /**
     * After setDiscoveryTag runs it carries the "discovery-" prefix; the empty default holds only
     * before then.
     */
    public String discoveryTag = "";
    public String channelTag = "";
    public String appVersionCode = null;
    /**
     * applyConfig copies the builder's isTestEnv flag here, so it is true exactly for
     * test-environment configurations.
     */
    public boolean autoStartEnabled = false;
    /**
     * Taken from the builder as given, where the default is 0.
     */
    public long sessionTimeout = 0;
    /**
     * applyConfig leaves this untouched; only setReportEnabled changes it.
     */
    public boolean reportEnabled = false;
    /**
     * applyConfig replaces these lists, the metrics map and normalizedActions with the builder's
     * own instances without copying, so later edits to the builder's collections show up here too.
     */
    public List<String> eventWhitelist = new ArrayList<>();
    public List<String> eventBlacklist = new ArrayList<>();
    public List<String> pageWhitelist = new ArrayList<>();
    public List<TrackerModel.NormalizedAction> normalizedActions = new ArrayList<>();
    public Map<String, Double> customMetrics = new HashMap<>();
    public String deviceModel;
    public TrackerBuilder trackerBuilder = null;
    /**
     * Filled from the builder's autoTracking flag.
     */
    public boolean globalEnabled;
    /**
     * Both hold the placeholder "0" until setUserId or setDeviceToken is called; applyConfig
     * leaves them alone.
     */
    public String userId = "0";
    public String deviceToken = "0";
    /**
     * A random UUID per instance, replaced on every applyConfig call so that each configuration
     * starts its own session.
     */
    public String sessionId = UUID.randomUUID().toString();
    /**
     * Backs nextEventId; applyConfig resets it to 0.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    // Default listener: delegates to TrackerListenerDefaults; recorded and dropped events are ignored.
    public TrackerListener listener = new TrackerListener() {
        @Override
        public double getSampleRate() {
            return TrackerListenerDefaults.getSampleRate(this);
        }

        @Override
        public int getPageDepth() {
            return TrackerListenerDefaults.getPageDepth(this);
        }

        @Override
        public double getDensity() {
            return TrackerListenerDefaults.getDensity(this);
        }

        @Override
        public long getSessionStartTime() {
            return TrackerListenerDefaults.getSessionStartTime(this);
        }

        @Override
        public String getOsVersion() {
            return TrackerListenerDefaults.getOsVersion(this);
        }

        @Override
        public void onEventRecorded(EventType eventType, TrackerModel.TrackerSnapshot trackerSnapshot, byte[] ubtEventBytes, EventModel eventModel) {}

        @Override
        public void onTaggedEvent(EventType eventType, TrackerModel.TrackerSnapshot trackerSnapshot, byte[] ubtEventBytes, EventModel eventModel, String tag) {
            TrackerListenerDefaults.dispatchTaggedEvent(this, eventType, trackerSnapshot, ubtEventBytes, eventModel, tag);
        }

        @Override
        public void onApmEvent(EventType eventType, ApmTrackerModel.Report apmEvent, byte[] ubtEventBytes, EventModel eventModel) {
            TrackerListenerDefaults.dispatchApmEvent(this, eventType, apmEvent, ubtEventBytes, eventModel);
        }

        @Override
        public void onEventDropped(EventType eventType, TrackerModel.TrackerSnapshot trackerSnapshot, byte[] ubtEventBytes, EventModel eventModel) {}

        @Override
        public String getFid() {
            return TrackerListenerDefaults.getFid(this);
        }

        @Override
        public String getSessionId() {
            return TrackerListenerDefaults.getSessionId(this);
        }

        @Override
        public String getUserId() {
            return TrackerListenerDefaults.getUserId(this);
        }

        @Override
        public String getUserToken() {
            return TrackerListenerDefaults.getUserToken(this);
        }

        @Override
        public int getRetryCount() {
            return TrackerListenerDefaults.getRetryCount(this);
        }

        @Override
        public boolean isAppForeground() {
            return TrackerListenerDefaults.isAppForeground(this);
        }

        @Override
        public boolean isDebugMode() {
            return TrackerListenerDefaults.isDebugMode(this);
        }

        @Override
        public String getChannelName() {
            return TrackerListenerDefaults.getChannelName(this);
        }

        @Override
        public boolean isTrackingEnabled() {
            return TrackerListenerDefaults.isTrackingEnabled(this);
        }

        @Override
        public boolean isOffline() {
            return TrackerListenerDefaults.isOffline(this);
        }

        @Override
        public String getBrand() {
            return TrackerListenerDefaults.getBrand(this);
        }

        @Override
        public String getModel() {
            return TrackerListenerDefaults.getModel(this);
        }

        @Override
        public void onTrackEvent(EventType eventType, TrackerModel.TrackerSnapshot trackerSnapshot, byte[] ubtEventBytes, EventModel eventModel) {
            TrackerListenerDefaults.dispatchTrackEvent(this, eventType, trackerSnapshot, ubtEventBytes, eventModel);
        }

        @Override
        public String getPageName() {
            return TrackerListenerDefaults.getPageName(this);
        }

        @Override
        public boolean isAutoTrackEnabled() {
            return TrackerListenerDefaults.isAutoTrackEnabled(this);
        }

        @Override
        public String getSessionName() {
            return TrackerListenerDefaults.getSessionName(this);
        }

        @Override
        public String getAppName() {
            return TrackerListenerDefaults.getAppName(this);
        }

        @Override
        public boolean isUploading() {
            return TrackerListenerDefaults.isUploading(this);
        }

        @Override
        public void onReset() {
            TrackerListenerDefaults.onReset(this);
        }

        @Override
        public boolean isSampled() {
            return TrackerListenerDefaults.isSampled(this);
        }
    };

    /**
     * Two independent streams created per instance; getEventQueue and getRetryQueue hand out these
     * same objects every time.
     */
    public events.EventSubject<TrackerModel.TrackerSnapshot> eventQueue = events.EventSubject.create();
    public events.EventSubject<TrackerModel.TrackerSnapshot> retryQueue = events.EventSubject.create();
    public IIllegalUbtCallback illegalCallback;
    /**
     * Set through setEventSink, and getEventSink reads it back.
     */
    public handler.ErrorHandler2 trackerCallback;
    public boolean debugEnabled = false;
    /**
     * Stays 0 until updateDisplayDensity finds a complete context, resources and display-metrics
     * chain.
     */
    public double displayDensity = 0;
    public String extraInfo = "";
    /**
     * Copies a builder into this tracker, and the order of steps matters: the context must be in
     * place before the package lookup, and packageInfo must be read before setAppVersionCode,
     * whose fallback uses it. Calling it again overwrites every field it touches, writes all
     * capture flags afresh, starts a new session id and restarts event ids at 0.
     */
    public void applyConfig(TrackerConfigBuilder configBuilder) {
        setContext(configBuilder.context);
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // A missing package only prints the stack trace; packageInfo keeps its old value (null on
        // a first call) and configuration continues.
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The test-environment flag drives autoStartEnabled here and the log level further down.
        setAutoStartEnabled(configBuilder.isTestEnv);
        setAppId(configBuilder.appId);
        // Builder fields map by position, not by name: pageName feeds channel, channelName feeds
        // deviceId, versionName feeds appVersionCode and deviceIdentifier feeds deviceModel.
        setChannel(configBuilder.pageName);
        setDeviceId(configBuilder.channelName);
        setAppVersionCode(configBuilder.versionName);
        setDiscoveryTag(configBuilder.discoverySource);
        setDeviceModel(configBuilder.deviceIdentifier);
        setSessionTimeout(configBuilder.sessionTimeout);
        setQueueCapacity(configBuilder.eventQueueSize);
        setFlushInterval(configBuilder.uploadInterval);
        setNormalizedActions(configBuilder.normalizedActions);
        setEventWhitelist(configBuilder.eventWhitelist);
        setEventBlacklist(configBuilder.eventBlacklist);
        setPageWhitelist(configBuilder.pageWhitelist);
        // Replaces the default listener, so a builder that never called setListener passes null
        // here; after that, getPageName and getSourceName return empty strings.
        setListener(configBuilder.listener);
        setCustomMetrics(configBuilder.customMetrics);
        setDebugEnabled(configBuilder.debugEnabled);
        applyFeatureFlags(configBuilder);
        setEventSink(configBuilder.eventSink);
        setExtraInfo(configBuilder.extraInfo);
        setGlobalEnabled(configBuilder.autoTracking);
        setIllegalCallback(configBuilder.illegalCallback);
        LogFactory.setLogger(new DefaultLogger());
        LogFactory.getLogger().setLevel(configBuilder.isTestEnv ? 5 : 1);
        // Done after the listener and flags are set, so events after a reconfiguration get a new
        // session id and are numbered from 0 again.
        sessionId = UUID.randomUUID().toString();
        eventCounter.set(0);
        // Runs last because it needs the context resolved at the top.
        updateDisplayDensity();
    }

    /**
     * Each builder flag maps to one capture feature and is written both ways, so a feature enabled
     * by an earlier configuration is turned off when the new builder leaves its flag false. The
     * FeatureFlag calls are static and not tied to this instance.
     */
    public final void applyFeatureFlags(TrackerConfigBuilder configBuilder) {
        if (configBuilder.hookTracing) {
            FeatureFlag.enableFeature(FeatureFlag.HookedTracingCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedTracingCapture);
        }
        if (configBuilder.customTracing) {
            FeatureFlag.enableFeature(FeatureFlag.CustomTracingCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.CustomTracingCapture);
        }
        if (configBuilder.customHttp) {
            FeatureFlag.enableFeature(FeatureFlag.CustomHttpCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.CustomHttpCapture);
        }
        if (configBuilder.hookDatabase) {
            FeatureFlag.enableFeature(FeatureFlag.HookedDatabaseCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedDatabaseCapture);
        }
        if (configBuilder.hookImage) {
            FeatureFlag.enableFeature(FeatureFlag.HookedImageCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedImageCapture);
        }
        if (configBuilder.hookGesture) {
            FeatureFlag.enableFeature(FeatureFlag.HookedGestureCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedGestureCapture);
        }
        if (configBuilder.hookHttp) {
            FeatureFlag.enableFeature(FeatureFlag.HookedHttpCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedHttpCapture);
        }
    }

    /**
     * Uses the given string when it is non-empty. Otherwise it uses the installed package's
     * integer versionCode as text (versionCode 42 becomes "42"), or "" when no package info was
     * loaded, so packageInfo must already be read.
     */
    public final void setAppVersionCode(String versionCode) {
        if (StringUtils.isEmpty(versionCode)) {
            if (this.packageInfo != null) {
                this.appVersionCode = String.valueOf(this.packageInfo.versionCode);
            } else {
                this.appVersionCode = "";
            }
        } else {
            this.appVersionCode = versionCode;
        }
    }

    /**
     * The XYUtilsCenter fallback gives the package and density lookups in applyConfig a context to
     * work with when none is passed.
     */
    public final void setContext(Context ctx) {
        if (ctx == null) {
            this.context = XYUtilsCenter.getContext();
        } else {
            this.context = ctx;
        }
    }

    /**
     * The argument becomes deviceId as is; when it is empty, DeviceUtils.getDeviceId() supplies
     * the value.
     */
    public final void setDeviceId(String channelName) {
        if (StringUtils.isEmpty(channelName)) {
            this.deviceId = DeviceUtils.getDeviceId();
        } else {
            this.deviceId = channelName;
        }
    }

    /**
     * An empty app id is replaced with a fresh random UUID through resetAppId, so this setter
     * never leaves appId empty.
     */
    public void setAppId(String appId) {
        if (StringUtils.isEmpty(appId)) {
            resetAppId();
        } else {
            this.appId = appId;
        }
    }

    public Map<String, Double> getCustomMetrics() {
        return customMetrics;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public TrackerBuilder getTrackerBuilder() {
        return trackerBuilder;
    }

    public void setTrackerBuilder(TrackerBuilder trackerBuilder) {
        this.trackerBuilder = trackerBuilder;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Generates and stores a new random UUID and returns that same value, so a caller can use the
     * new id without calling getAppId.
     */
    public final String resetAppId() {
        return appId = UUID.randomUUID().toString();
    }

    /**
     * Each link in the chain is checked; if any is null the previous density stays, which is 0 on
     * a fresh instance. A typical xhdpi screen reports 2.0.
     */
    public void updateDisplayDensity() {
        if (context != null && context.getResources() != null && context.getResources().getDisplayMetrics() != null) {
            displayDensity = context.getResources().getDisplayMetrics().density;
        }
    }

    public double getDisplayDensity() {
        return displayDensity;
    }

    /**
     * Reads the page name from the listener, not from a field, and returns "" when no listener is
     * set.
     */
    public String getPageName() {
        if (listener != null) {
            return listener.getPageName();
        }
        return "";
    }
    /**
     * The source name is the listener's channel name, independent of the channel field set from
     * the builder; it is "" when no listener is set.
     */
    public String getSourceName() {
        if (listener != null) {
            return listener.getChannelName();
        }
        return "";
    }

    /**
     * Returns the shared static list itself, not a copy.
     */
    public static List<String> getLifecycleMethods() {
        return LIFECYCLE_METHODS;
    }

    public long getSessionTimeout() {
        return sessionTimeout;
    }

    public List<String> getPageWhitelist() {
        return pageWhitelist;
    }

    public List<String> getEventWhitelist() {
        return eventWhitelist;
    }

    public List<String> getEventBlacklist() {
        return eventBlacklist;
    }

    public int getQueueCapacity() {
        return queueCapacity;
    }

    public events.EventSubject<TrackerModel.TrackerSnapshot> getEventQueue() {
        return eventQueue;
    }

    public TrackerListener getListener() {
        return listener;
    }

    public int getMaxEventSize() {
        return MAX_EVENT_SIZE;
    }

    public int getMaxBatchSize() {
        return MAX_BATCH_SIZE;
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    public String getSdkName() {
        return SDK_NAME;
    }

    public String getFlagNo() {
        return FLAG_NO;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isAutoStartEnabled() {
        return autoStartEnabled;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    /**
     * Reads the static flag shared by all instances.
     */
    public boolean isEnabled() {
        return ENABLED_FLAG.get();
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Prefixes the value, so "feed" becomes "discovery-feed". String concatenation turns null into
     * "discovery-null", which is what applyConfig stores when the builder's discoverySource was
     * never set.
     */
    public void setDiscoveryTag(String discoveryTag) {
        this.discoveryTag = "discovery-" + discoveryTag;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * No range check happens here; only the builder's setUploadInterval filters out values of 0 or
     * below.
     */
    public final void setFlushInterval(int flushInterval) {
        this.flushInterval = flushInterval;
    }

    public final void setChannel(String pageName) {
        this.channel = pageName;
    }

    /**
     * Writes the static flag, so it enables or disables every instance at once.
     */
    public void setEnabled(boolean enabled) {
        ENABLED_FLAG.set(enabled);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored sessionId field, not the listener's getSessionId.
     */
    public String getSessionId5() {
        return sessionId;
    }

    public String getDiscoveryTag() {
        return discoveryTag;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setAutoStartEnabled(boolean autoStartEnabled) {
        this.autoStartEnabled = autoStartEnabled;
    }

    public int getFlushInterval() {
        return flushInterval;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    public String getChannel() {
        return channel;
    }

    public void setGlobalEnabled(boolean globalEnabled) {
        this.globalEnabled = globalEnabled;
    }

    public void setChannelTag(String channelTag) {
        this.channelTag = channelTag;
    }

    /**
     * Returns the stored userId field, which is "0" until setUserId runs; the listener's getUserId
     * is a separate source.
     */
    public String getUserId2() {
        return userId;
    }

    public void setIllegalCallback(IIllegalUbtCallback illegalCallback) {
        this.illegalCallback = illegalCallback;
    }

    public List<TrackerModel.NormalizedAction> getNormalizedActions() {
        return normalizedActions;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    /**
     * The sink is stored in trackerCallback, and getEventSink reads the same field back.
     */
    public void setEventSink(handler.ErrorHandler2 eventSink) {
        this.trackerCallback = eventSink;
    }

    public handler.ErrorHandler2 getEventSink() {
        return trackerCallback;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isGlobalEnabled() {
        return globalEnabled;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setSessionTimeout(long timeoutMs) {
        this.sessionTimeout = timeoutMs;
    }

    /**
     * Like the other collection setters below, this stores the caller's instance itself, so later
     * changes to it are visible through the matching getter.
     */
    public void setPageWhitelist(List<String> pageWhitelist) {
        this.pageWhitelist = pageWhitelist;
    }

    public events.EventSubject<TrackerModel.TrackerSnapshot> getRetryQueue() {
        return retryQueue;
    }

    public void setEventWhitelist(List<String> eventWhitelist) {
        this.eventWhitelist = eventWhitelist;
    }

    public IIllegalUbtCallback getIllegalCallback() {
        return illegalCallback;
    }

    public void setEventBlacklist(List<String> eventBlacklist) {
        this.eventBlacklist = eventBlacklist;
    }

    /**
     * Takes the value unchecked; the builder's default of 100 matches DEFAULT_QUEUE_SIZE.
     */
    public final void setQueueCapacity(int capacity) {
        this.queueCapacity = capacity;
    }

    /**
     * Accepts null; getPageName and getSourceName then return "" instead of calling the listener.
     */
    public void setListener(TrackerListener listener) {
        this.listener = listener;
    }

    public void setCustomMetrics(Map<String, Double> customMetrics) {
        this.customMetrics = customMetrics;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns the current count and then adds one, so the first id after applyConfig is 0, then 1,
     * 2 and so on. The increment is atomic, so concurrent callers each get their own value, and
     * past Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
     */
    public int nextEventId() {
        return eventCounter.getAndIncrement();
    }

    public void setNormalizedActions(List<TrackerModel.NormalizedAction> normalizedActions) {
        this.normalizedActions = normalizedActions;
    }

}
