/*
 * Holds the tracker's runtime settings and identity for one app process. configure copies a
 * TrackerConfig2 into fields, filling empty values from the package info, the device id or a fresh
 * random UUID, and pushes seven capture switches to FeatureFlag. Other code then reads these
 * values through getters, while nextSequence numbers events from an atomic counter and
 * setForeground toggles a static flag shared by every instance. Host values such as OS version and
 * channel come from stateProvider, which starts as an anonymous TrackerState returning
 * TrackerDefaults values and is replaced by whatever the config supplies. Until configure runs,
 * the fields hold only their initial values, and each later call resets uuid and the sequence.
 */
package tracker5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lorvodex.smarttracking.config.FeatureFlag;
import com.lorvodex.smarttracking.config.TrackerConfigKV;
import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;
import com.lorvodex.apmtracking.core.TrackerBuilder;
import com.lorvodex.utils.XYUtilsCenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.log.LogcatLogger;
import app.log.Logs;
import app.utils.DeviceUtils;
import app.utils.StringUtils;

import events.EventSubject;

import red.data.platform.tracker.ApmBaseTrackerModel;

public class Tracker2 {

    public static final String SDK_VERSION = "1.0.0";
    public static final String SDK_NAME = "XYTracker";

    /**
     * The collector endpoints are plain host-and-path strings with no scheme.
     */
    public static final String TEST_COLLECT_URL = "t2-test.collector.example/api/collect";
    public static final String COLLECT_URL = "t2.collector.example/api/collect";
    public static final String ADS_COLLECT_URL = "t-ads.collector.example/v1/collect";
    public static final String SPIDER_URL = "spider-tracker.collector.example/api/spider";
    public static final String CONFIG_TAG = "TrackerConfiguration";

    public static final String FLAG_YES = "YES";
    public static final String FALSE_FLAG = "NO";
    public static final String UNKNOWN_VALUE = "unknow";
    public static final String UNKNOWN_HOST = "unknow_host";
    /**
     * MAX_EVENT_SIZE is what getMaxEventSize returns; DEFAULT_BATCH_SIZE seeds batchSize and is
     * what getDefaultBatchSize returns; DEFAULT_CACHE_SIZE seeds maxCacheSize.
     */
    public static final int MAX_EVENT_SIZE = 2048;
    public static final int DEFAULT_BATCH_SIZE = 100;
    public static final int DEFAULT_CACHE_SIZE = 2000;

    public static final int DEFAULT_MAX_CACHE = 2000;
    public static final int MAX_RETRY = 10000;
    public static final int DEFAULT_QUEUE = 10;
    public static final int DEFAULT_LIMIT = 100;

    public static final String FOREGROUND_PREFIX = "Foreground#";
    public static final String BACKGROUND_PREFIX = "Background#";
    public static final int DEFAULT_THRESHOLD = 100;
    public static final int SAMPLE_RATE = 30;
    /**
     * 20 minutes in milliseconds: 20 × 60 × 1000 = 1,200,000, well within int range.
     */
    public static final int SESSION_TIMEOUT_MS = 20 * 60 * 1000;

    /**
     * getForegroundMethods returns this same mutable static list, so an add or remove made through
     * it changes the list for every caller.
     */
    public static final List<String> FOREGROUND_METHODS = new ArrayList<>(Arrays.asList("onStart", "onResume"));

    /**
     * After configure this is the context from TrackerConfig2, which is the application context,
     * or XYUtilsCenter's context when that value is null.
     */
    public Context context;
    public String appKey;
    public String deviceGroup;
    /**
     * setSessionId never leaves this empty: an empty id is replaced by a random UUID.
     */
    public String sessionId;
    public String appChannel;
    /**
     * configure never changes this; only setTestMode does.
     */
    public boolean isTestMode = false;
    /**
     * Loaded by configure. It stays null if the lookup fails on the first call and keeps the
     * earlier value if a later lookup fails.
     */
    public PackageInfo packageInfo;
    /**
     * configure overwrites this with config.queueCapacity, which is 100 unless set.
     */
    public int batchSize = DEFAULT_BATCH_SIZE;
    public int maxCacheSize = DEFAULT_CACHE_SIZE;
    public String discoveryPrefix = "";
    public String sdkTraceId = "";
    public String appVersion = null;
    /**
     * configure sets this to config.productionMode.
     */
    public boolean enabled = false;
    /**
     * configure fills this from config.flushIntervalMillis, which is 0 unless set.
     */
    public long startTime = 0;
    public boolean isLaunched = false;
    /**
     * configure replaces these three lists and featureConfig with the config's own references.
     * Later edits to the config's collections therefore show up here, and a null set on the config
     * is stored as null.
     */
    public List<String> whitelist = new ArrayList<>();
    public List<String> blacklist = new ArrayList<>();
    public List<String> eventList = new ArrayList<>();
    public Map<String, Double> featureConfig = new HashMap<>();

    public TrackerBuilder trackerBuilder = null;
    public String defaultUserId = "0";
    public String defaultSessionId = "0";
    /**
     * Random at construction and regenerated by every configure call, so its value changes with
     * each configuration unless setUuid overrides it afterward.
     */
    public String uuid = UUID.randomUUID().toString();
    /**
     * Atomic, so concurrent nextSequence callers get distinct values between resets, until the int
     * wraps past Integer.MAX_VALUE into negative numbers; configure resets it to 0.
     */
    public final AtomicInteger sequence = new AtomicInteger(0);
    /**
     * Static, so setForeground on one Tracker2 changes isForeground for every instance.
     */
    public static final AtomicBoolean foregroundFlag = new AtomicBoolean(false);

    // Fallback provider that answers with the defaults from TrackerDefaults
    public TrackerState stateProvider = new TrackerState() {

        // This uses the raw TrackerState type, so onTrackEventCustom below takes Object, the
        // erasure of T. Each override forwards this provider to TrackerDefaults, giving the same
        // answers as the interface defaults; configure then replaces the whole provider through
        // setStateProvider.
        @Override
        public boolean isTestEnv() {
            return TrackerDefaults.isTestEnvValue(this);
        }

        @Override
        public String getChannelName() {
            return TrackerDefaults.getChannelName(this);
        }

        @Override
        public boolean isSampling() {
            return TrackerDefaults.isSampling(this);
        }

        @Override
        public boolean isForegroundOnly() {
            return TrackerDefaults.isForegroundOnly(this);
        }

        @Override
        public String getNetworkType() {
            return TrackerDefaults.getNetworkType(this);
        }

        @Override
        public String getDeviceModel() {
            return TrackerDefaults.getDeviceModel(this);
        }

        @Override
        public String getOsVersion() {
            return TrackerDefaults.getOsVersion(this);
        }

        @Override
        public String getFid() {
            return TrackerDefaults.getFidValue(this);
        }

        @Override
        public double getLat() {
            return TrackerDefaults.getLatValue(this);
        }

        @Override
        public String getLaunchId() {
            return TrackerDefaults.getLaunchIdValue(this);
        }

        @Override
        public int getLoginRole() {
            return TrackerDefaults.getLoginRoleValue(this);
        }

        @Override
        public double getLon() {
            return TrackerDefaults.getLonValue(this);
        }

        @Override
        public String getSessionId() {
            return TrackerDefaults.getSessionIdValue(this);
        }

        @Override
        public String getUserId() {
            return TrackerDefaults.getUserIdValue(this);
        }

        @Override
        public String getUserToken() {
            return TrackerDefaults.getUserTokenValue(this);
        }

        @Override
        public boolean isLoggedIn() {
            return TrackerDefaults.isLoggedIn(this);
        }

        // Forwards to TrackerDefaults.getBuildId, which returns an empty string, just as the
        // interface default for getCity does.
        @Override
        public String getCity() {
            return TrackerDefaults.getBuildId(this);
        }

        @Override
        public String getBrand() {
            return TrackerDefaults.getBrand(this);
        }

        @Override
        public boolean isNetworkConnected() {
            return TrackerDefaults.isNetworkConnected(this);
        }

        @Override
        public void clearCache() {
            TrackerDefaults.clearCacheData(this);
        }

        @Override
        public boolean isBackgrounded() {
            return TrackerDefaults.isBackgrounded(this);
        }

        // Both event callbacks end in TrackerDefaults methods with empty bodies, so this fallback
        // discards every event it is given.
        @Override
        public void onTrackEvent(EventType eventType, ApmBaseTrackerModel.MobInfo mobInfo, byte[] serialized, EventModel model) {
            TrackerDefaults.dispatchTrackEvent(this, eventType, mobInfo, serialized, model);
        }

        @Override
        public void onTrackEventCustom(EventType eventType, Object data, byte[] serialized, EventModel model) {
            TrackerDefaults.dispatchCustomEvent(this, eventType, data, serialized, model);
        }
    };
    /**
     * Created once per instance and never reassigned by any method here; getEventDispatcher
     * returns this same subject.
     */
    public EventSubject<ApmBaseTrackerModel.MobInfo> eventDispatcher = EventSubject.create();
    public boolean isDebugMode = false;

    /**
     * Applies a config in a fixed order: package info is loaded first so setAppVersion can fall
     * back to its versionCode, and flags and logging come last. Fields map as follows: appId to
     * sessionId, channel to appKey, deviceId to deviceGroup, launchSource to discoveryPrefix,
     * discoveryTag to appChannel, flushIntervalMillis to startTime, queueCapacity to batchSize,
     * includeEvents to whitelist, excludeEvents to blacklist, blockedUrls to eventList, and
     * extraMetrics to featureConfig.
     */
    public void configure(TrackerConfig2 config) {
        String packageName = config.context.getPackageName();
        PackageManager pm = config.context.getPackageManager();
        try {
            // Flags 0 requests no extra package data. A missing package only prints the stack
            // trace and leaves packageInfo as it was.
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        setContext(config.context);
        // Receives config.context directly rather than the context field, so it never gets the
        // XYUtilsCenter fallback.
        TrackerConfigKV.INSTANCE.init(config.context);
        setEnabled(config.productionMode);
        // An empty appId makes setSessionId generate a random UUID, a 36-character string.
        setSessionId(config.appId);
        setAppKey(config.channel);
        // An empty deviceId falls back to DeviceUtils.getDeviceId() for deviceGroup.
        setChannel(config.deviceId);
        setAppVersion(config.versionName);
        setDiscoveryTag(config.launchSource);
        setAppChannel(config.discoveryTag);
        setStartTime(config.flushIntervalMillis);
        setBatchSize(config.queueCapacity);
        setMaxCacheSize(config.maxCacheSize);
        setWhitelist(config.includeEvents);
        setBlacklist(config.excludeEvents);
        setEventList(config.blockedUrls);
        // A null provider from the config replaces the fallback one; getEventDispatcherName and
        // getDiscoveryName then return an empty string.
        setStateProvider(config.stateProvider);
        setFeatureConfig(config.extraMetrics);
        setDebugMode(config.debugEnabled);
        applyFeatureFlags(config);

        Logs.setLogger(new LogcatLogger());
        // The logger level follows productionMode: 5 when true, 1 when false.
        Logs.getLogger().setLevel(config.productionMode ? 5 : 1);

        // With a fresh uuid and the counter reset, nextSequence returns 0, 1, 2 and so on again
        // after every configure.
        uuid = UUID.randomUUID().toString();
        sequence.set(0);
    }

    /**
     * Each of the seven switches is set explicitly on or off, so re-running configure with a
     * switch false turns off a feature an earlier config enabled. httpCapture drives
     * HookedHttpCapture, while customHttpEnabled drives CustomHttpCapture.
     */
    public final void applyFeatureFlags(TrackerConfig2 config) {
        if (config.tracingCaptureEnabled) {
            FeatureFlag.enableFeature(FeatureFlag.HookedTracingCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedTracingCapture);
        }

        if (config.customTracingEnabled) {
            FeatureFlag.enableFeature(FeatureFlag.CustomTracingCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.CustomTracingCapture);
        }

        if (config.customHttpEnabled) {
            FeatureFlag.enableFeature(FeatureFlag.CustomHttpCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.CustomHttpCapture);
        }

        if (config.databaseCaptureEnabled) {
            FeatureFlag.enableFeature(FeatureFlag.HookedDatabaseCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedDatabaseCapture);
        }

        if (config.imageCaptureEnabled) {
            FeatureFlag.enableFeature(FeatureFlag.HookedImageCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedImageCapture);
        }

        if (config.gestureCaptureEnabled) {
            FeatureFlag.enableFeature(FeatureFlag.HookedGestureCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedGestureCapture);
        }

        if (config.httpCapture) {
            FeatureFlag.enableFeature(FeatureFlag.HookedHttpCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedHttpCapture);
        }
    }

    /**
     * An empty version falls back to the package versionCode as text; for example, versionCode 42
     * gives "42". Without package info it becomes an empty string, and a non-empty version is kept
     * as given.
     */
    public final void setAppVersion(String version) {
        if (StringUtils.isEmpty(version)) {
            if (packageInfo != null) {
                appVersion = String.valueOf(packageInfo.versionCode);
            } else {
                appVersion = "";
            }
        } else {
            appVersion = version;
        }
    }

    /**
     * A null context is replaced by XYUtilsCenter.getContext(); any other value is stored as
     * given.
     */
    public final void setContext(Context ctx) {
        if (ctx == null) {
            context = XYUtilsCenter.getContext();
        } else {
            context = ctx;
        }
    }

    public final void setChannel(String ch) {
        if (StringUtils.isEmpty(ch)) {
            deviceGroup = DeviceUtils.getDeviceId();
        } else {
            deviceGroup = ch;
        }
    }

    /**
     * An empty id gets a random UUID from regenerateSessionId; any other id is stored unchanged.
     */
    public void setSessionId(String id) {
        if (StringUtils.isEmpty(id)) {
            sessionId = regenerateSessionId();
        } else {
            sessionId = id;
        }
    }

    /**
     * Returns the provider's getOsVersion() result, or an empty string when stateProvider is null.
     */
    public String getEventDispatcherName() {
        if (stateProvider != null) {
            return stateProvider.getOsVersion();
        }
        return "";
    }

    /**
     * Returns the provider's getChannelName() result, or an empty string when stateProvider is
     * null.
     */
    public String getDiscoveryName() {
        if (stateProvider != null) {
            return stateProvider.getChannelName();
        }
        return "";
    }

    public static List<String> getForegroundMethods() {
        return FOREGROUND_METHODS;
    }

    public EventSubject<ApmBaseTrackerModel.MobInfo> getEventDispatcher() {
        return eventDispatcher;
    }

    public TrackerState getStateProvider() {
        return stateProvider;
    }

    public Map<String, Double> getFeatureConfig() {
        return featureConfig;
    }

    public String getFalseFlag() {
        return FALSE_FLAG;
    }

    public boolean isTestMode() {
        return isTestMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLaunched() {
        return isLaunched;
    }

    public boolean isForeground() {
        return foregroundFlag.get();
    }

    /** Whether ApmInstance hands out pooled ApmBuilders; off unless set, so each begin() builds one. */
    public boolean apmPoolEnabled = false;

    public boolean isApmPoolEnabled() {
        return apmPoolEnabled;
    }

    public boolean isDebugMode() {
        return isDebugMode;
    }

    /**
     * Replaces the current session id with a new random UUID and returns it, so a new session can
     * start at any time, not only when setSessionId gets an empty id.
     */
    public final String regenerateSessionId() {
        sessionId = UUID.randomUUID().toString();
        return sessionId;
    }

    public void setUuid(String id) {
        uuid = id;
    }

    /**
     * For example, tag "feed" gives "discovery-feed", and a null tag gives "discovery-null"
     * through string concatenation.
     */
    public void setDiscoveryTag(String tag) {
        discoveryPrefix = "discovery-" + tag;
    }

    public void setAppChannel(String channel) {
        appChannel = channel;
    }

    /**
     * Stores any int without a range check, unlike TrackerConfig2.setMaxCacheSize, which ignores
     * values of 0 or less.
     */
    public final void setMaxCacheSize(int size) {
        maxCacheSize = size;
    }

    public final void setAppKey(String key) {
        appKey = key;
    }

    public void setDefaultUserId(String id) {
        defaultUserId = id;
    }

    public void setTrackerBuilder(TrackerBuilder builder) {
        trackerBuilder = builder;
    }

    public void setDefaultSessionId(String id) {
        defaultSessionId = id;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public void setLaunched(boolean value) {
        isLaunched = value;
    }

    public void setSdkTraceId(String id) {
        sdkTraceId = id;
    }

    public void setForeground(boolean fg) {
        foregroundFlag.set(fg);
    }

    public void setDebugMode(boolean debug) {
        isDebugMode = debug;
    }

    public String getUuid() {
        return uuid;
    }

    public String getDiscoveryTag() {
        return discoveryPrefix;
    }

    public void setTestMode(boolean mode) {
        isTestMode = mode;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setStartTime(long time) {
        startTime = time;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    public void setEventList(List<String> list) {
        eventList = list;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setWhitelist(List<String> list) {
        whitelist = list;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setBlacklist(List<String> list) {
        blacklist = list;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Stores any int without checks; configure passes config.queueCapacity here.
     */
    public final void setBatchSize(int size) {
        batchSize = size;
    }

    public String getDefaultUserId() {
        return defaultUserId;
    }

    public void setStateProvider(TrackerState provider) {
        stateProvider = provider;
    }

    public TrackerBuilder getTrackerBuilder() {
        return trackerBuilder;
    }

    public void setFeatureConfig(Map<String, Double> config) {
        featureConfig = config;
    }

    public String getDefaultSessionId() {
        return defaultSessionId;
    }

    public int getMaxEventSize() {
        return MAX_EVENT_SIZE;
    }

    public int getDefaultBatchSize() {
        return DEFAULT_BATCH_SIZE;
    }

    public String getDeviceGroup() {
        return deviceGroup;
    }

    public String getSdkName() {
        return SDK_NAME;
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    /**
     * Returns this tracker's own sessionId field, not stateProvider.getSessionId().
     */
    public String getSessionId3() {
        return sessionId;
    }

    /**
     * Returns the current value and then increments it atomically, so the first call after
     * configure yields 0.
     */
    public int nextSequence() {
        return sequence.getAndIncrement();
    }

    public long getStartTime() {
        return startTime;
    }

    public List<String> getEventList() {
        return eventList;
    }

    public List<String> getWhitelist() {
        return whitelist;
    }

    public List<String> getBlacklist() {
        return blacklist;
    }

    public int getBatchSize() {
        return batchSize;
    }
}
