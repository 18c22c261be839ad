/*
 * Holds the runtime tracker settings plus a few process-wide switches, filled from a
 * TrackerBuilder2 by applyBuilder. The constructor creates two EventSubject queues and a
 * placeholder TrackerEnv whose queries answer from TrackerEnvDefaults and whose send methods do
 * nothing. applyBuilder looks up the app's package and copies builder fields, several into fields
 * with other names. It also applies fallbacks for an empty install id, build type and version
 * code, replaces the environment, sets feature flags and the logger level, and starts a new
 * session id. IS_STARTED and LIFECYCLE_METHODS are static and shared by every instance. The sample
 * interface, foreground switch and feature flags go to static setters on other classes rather than
 * into fields here.
 */
package tracker4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.lorvodex.smarttracking.config.FeatureFlag;
import com.lorvodex.smarttracking.core.ApmTrackHelper;
import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;
import com.lorvodex.smarttracking.core.ITrackSampleInterface;
import com.lorvodex.utils.XYUtilsCenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import tracker.apm.TrackerCenter;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

import logging.LogPrinter;
import logging.Logger3;

import app.utils.DeviceUtils;
import app.utils.StringUtils;

import biz.BizConfig;

import events.EventSubject;

public class TrackerConfig2
{

    public static final String TAG = "TrackerConfiguration";
    public static final String SDK_VERSION = "1.0.0";
    public static final String SDK_NAME = "XYTracker";
    public static final String TRACK_URL = "collect-test.example/api/collect";
    public static final String TRACK_URL_PROD = "collect.example/api/collect";
    public static final String ADS_URL = "promo.example/v1/collect";
    public static final String LNG_URL = "intl.example/api/collect";
    public static final String LNG_OFFLINE_URL = "intl-batch.example/api/v2/collect";
    public static final String SPIDER_URL = "crawler.example/api/spider";
    public static final String SPIDER_TEST_URL = "collect-test.example/api/spider";
    public static final String JSON_URL = "pb-bridge.example/api/json2pb/collect";
    public static final String JSON_TEST_URL = "pb-bridge-test.example/api/json2pb/collect";
    public static final String NO_FLAG = "NO";
    public static final String YES_FLAG = "YES";
    public static final String UNKNOWN_HOST = "unknow_host";
    public static final String UNKNOWN = "unknow";
    /**
     * A fixed cap exposed through getMaxPayloadBytes; no instance method changes it.
     */
    public static final int MAX_PAYLOAD_BYTES = 2048;

    public static final int DEFAULT_QUEUE_SIZE = 100;
    public static final int DEFAULT_FLUSH_INTERVAL_MS = 2000;
    public static final int DEFAULT_BATCH_INTERVAL_MS = 2000;
    public static final int MAX_EVENTS = 10000;
    public static final int MIN_BATCH_SIZE = 10;


    public static final int DEFAULT_MAX_QUEUE = 100;
    public static final String FOREGROUND_PREFIX = "Foreground#";
    public static final String BACKGROUND_PREFIX = "Background#";
    /**
     * Static and backed by an ordinary ArrayList, so it is one list shared by every instance, and
     * it can be changed through getLifecycleMethods.
     */
    public static final List<String> LIFECYCLE_METHODS = new ArrayList<>(Arrays.asList("onStart", "onResume"));
    /**
     * Static, so there is one started flag for the whole process no matter how many configs exist;
     * setStarted and isStarted both go through it atomically.
     */
    public static final AtomicBoolean IS_STARTED = new AtomicBoolean(false);

    public static final int DEFAULT_PAGE_QUEUE = 100;
    public static final int DEFAULT_PAGE_INTERVAL = 2000;
    public static final int LONG_INTERVAL = 1200000;
    public static final TrackerModel.PageInstance DEFAULT_PAGE = TrackerModel.PageInstance.explore_feed;
    public static final TrackerModel.NormalizedAction DEFAULT_ACTION = TrackerModel.NormalizedAction.impression;



    public Context appContext;

    /**
     * Null until applyBuilder finds the app's own package. While it is null, setVersionCode and
     * getAppVersion fall back to empty strings.
     */
    public PackageInfo packageInfo;

    public boolean overseas = false;

    /**
     * Both queues are created once in the constructor and never replaced in this class; only the
     * getters expose them.
     */
    public EventSubject<TrackerModel.Tracker> primaryQueue;

    public EventSubject<TrackerModel.Tracker> secondaryQueue;

    public int maxQueueSize =100;

    public boolean enableCompression;

    /**
     * Holds the placeholder built in the constructor until applyBuilder swaps in the builder's
     * hostProvider, which may be null.
     */
    public TrackerEnv trackerEnv ;


    public int flushIntervalMs =2000;


    /**
     * Stays 0.0 until updateDisplayDensity can reach the display metrics.
     */
    public double density = 0.0;
    public boolean enableAutoTrack , enableSpiderTrack,enableNetworkHook,enableSample;


    public String installId;
    public String buildType;
    public boolean enableProxy = false;


    public String projectName;
    /**
     * Empty until setDiscoveryTag runs, which stores its argument with a "discovery-" prefix.
     */
    public String discoveryTag="";


    public List<String> whiteList = new ArrayList<>();

    public List<String> blackList = new ArrayList<>();

    public List<String> pageList = new ArrayList<>();
    public String userTag = "";

    public List<Integer> sampleIds = new ArrayList<>();

    public String versionCode =null;
    public boolean enableMetrics =false;
    public long sessionTimeoutMs=0L;
    public boolean enableTraceCapture= false;
    public BizConfig bizConfig;

    public boolean enableBatchUpload = false;
    public TrackerModel.Tracker.Builder trackerBuilder;

    public List<TrackerModel.NormalizedAction> normalizedActions = new ArrayList<>();

    public Map<String, Double> weights = new HashMap<>();

    public String channel;

    /**
     * A random UUID per instance, replaced by a fresh one each time applyBuilder runs, so
     * re-applying a builder starts a new session.
     */
    public String sessionId = UUID.randomUUID().toString();

    public String extraTag = "";


    /**
     * Only creates the two queues and the placeholder environment; every other field keeps its
     * declared default until applyBuilder runs.
     */
    public TrackerConfig2() {

        this.primaryQueue = EventSubject.create();

        this.secondaryQueue = EventSubject.create();


        // Default environment: every query answers with a fixed fallback value and events are dropped.
        trackerEnv = new TrackerEnv() {

            // Each query passes this env to the same-named TrackerEnvDefaults method, which
            // ignores it. Methods with interface defaults, such as isColdStart, are not overridden
            // and keep those defaults.
            @Override
            public boolean isCustomTracing() {
                return TrackerEnvDefaults.isCustomTracing(this);
            }

            @Override
            public String getBundleId() {
                return TrackerEnvDefaults.getBundleId(this);
            }

            @Override
            public boolean isOnline() {
                // One of only two placeholder answers that are true (isPrivacyAgreed is the
                // other); every other boolean query here comes back false.
                return TrackerEnvDefaults.isOnline(this);
            }

            @Override
            public boolean isDebugMode() {
                return TrackerEnvDefaults.isDebugMode(this);
            }

            @Override
            public String getNetworkType() {
                return TrackerEnvDefaults.getNetworkType(this);
            }

            @Override
            public String getAppVersion() {
                return TrackerEnvDefaults.getAppVersion(this);
            }

            @Override
            public String getChannel() {
                return TrackerEnvDefaults.getChannel(this);
            }

            @Override
            public String getDeviceType() {
                return TrackerEnvDefaults.getDeviceType(this);
            }

            @Override
            public String getFid() {
                return TrackerEnvDefaults.getFid(this);
            }


            @Override
            public boolean getIsTeenagerMode() {
                return TrackerEnvDefaults.getIsTeenagerMode(this);
            }

            @Override
            public double getLat() {
                return TrackerEnvDefaults.getLat(this);
            }

            @Override
            public int getLaunchDuration() {
                return TrackerEnvDefaults.getLaunchDuration(this);
            }

            @Override
            public String getLaunchId() {
                return TrackerEnvDefaults.getLaunchId(this);
            }

            @Override
            public long getLocationTime() {
                return TrackerEnvDefaults.getLocationTime(this);
            }

            @Override
            public int getLoginRole() {
                return TrackerEnvDefaults.getLoginRole(this);
            }

            @Override
            public double getLon() {
                return TrackerEnvDefaults.getLon(this);
            }

            @Override
            public int getNqeLevel() {
                return TrackerEnvDefaults.getNqeLevel(this);
            }

            @Override
            public int getOrientation() {
                return TrackerEnvDefaults.getOrientation(this);
            }

            @Override
            public int getOverseasChannel() {
                return TrackerEnvDefaults.getOverseasChannel(this);
            }

            // Answers "". The session id this config tracks lives in its own sessionId field and
            // is not reported through the placeholder.
            @Override
            public String getSessionId() {
                return TrackerEnvDefaults.getSessionId(this);
            }

            @Override
            public String getUserId() {
                return TrackerEnvDefaults.getUserId(this);
            }

            @Override
            public String getUserToken() {
                return TrackerEnvDefaults.getUserToken(this);
            }

            @Override
            public boolean isPrivacyAgreed() {
                return TrackerEnvDefaults.isPrivacyAgreed(this);
            }

            @Override
            public String getOsVersion() {
                return TrackerEnvDefaults.getOsVersion(this);
            }

            @Override
            public boolean isAppForeground() {
                return TrackerEnvDefaults.isAppForeground(this);
            }

            @Override
            public String getAppBuild() {
                return TrackerEnvDefaults.getAppBuild(this);
            }

            @Override
            public boolean isDeviceRooted() {
                return TrackerEnvDefaults.isDeviceRooted(this);
            }

            @Override
            public void flushEvents() {
                TrackerEnvDefaults.flushEvents(this);
            }

            @Override
            public boolean isProxy() {
                return TrackerEnvDefaults.isProxy(this);
            }

            @Override
            public boolean isDataEnabled() {
                return TrackerEnvDefaults.isDataEnabled(this);
            }


            @Override
            public int getMemoryLevel() {
                return TrackerEnvDefaults.getMemoryLevel(this);
            }

            @Override
            public int getCpuCount() {
                return TrackerEnvDefaults.getCpuCount(this);
            }


            @Override
            public void onTrackEvent(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId) {

            }

            @Override
            public void sendEvent(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId) {

            }

            @Override
            public void sendEventSync(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId) {

            }

            @Override
            public void sendApmEvent(EventType event, ApmTrackerModel.ApmTracker model, byte[] payload, EventModel extra, String method, String caller) {

            }

            @Override
            public int getProcessCount() {
                return TrackerEnvDefaults.getProcessCount(this);
            }

            @Override
            public void sendEventDelayed(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId) {

            }
        };

    }
    /**
     * Order matters here. The package lookup comes first because setVersionCode may fall back to
     * it, and setAppContext runs before updateDisplayDensity, which reads appContext. Scalars are
     * copied at call time, but the lists, the weight map and the host provider are kept by
     * reference. A second call overwrites everything again, including the session id and the
     * feature flags.
     */
    public void applyBuilder(TrackerBuilder2 builder) {

        String packageName = builder.appContext.getPackageName();
        PackageManager pm = builder.appContext.getPackageManager();
        try {
            // Flag 0 asks for no extra package data. If the lookup throws, the stack trace is
            // printed and packageInfo keeps its earlier value (null on a first call), so the
            // version-code fallback then yields "".
            this.packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        setAppContext(builder.appContext);
        // Several builder fields feed config fields with other names: overseas sets enableMetrics,
        // appId sets installId, deviceLabel sets projectName, apiHost sets buildType, projectName
        // sets versionCode, buildType sets discoveryTag, traceHeader sets channel and
        // uploadIntervalMs sets sessionTimeoutMs. An empty appId, apiHost or projectName triggers
        // the matching setter's fallback.
        setEnableMetrics(builder.overseas);
        setInstallId(builder.appId);
        setProjectName(builder.deviceLabel);
        setBuildType(builder.apiHost);
        setVersionCode(builder.projectName);
        setDiscoveryTag(builder.buildType);
        setChannel(builder.traceHeader);
        setSessionTimeoutMs(builder.uploadIntervalMs);
        // Copied without checks. flushIntervalMs is positive only if it went through the builder's
        // setter, because the config's own setter does not check it.
        setMaxQueueSize(builder.maxQueueSize);
        setFlushIntervalMs(builder.flushIntervalMs);

        // These assignments share the builder's list objects; nothing is copied.
        setNormalizedActions(builder.normalizedActions);
        setWhiteList(builder.whiteList);
        setBlackList(builder.blackList);
        setPageList(builder.pageList);

        // Replaces the constructor's placeholder outright. A null hostProvider leaves trackerEnv
        // null, after which getTrackerChannel and getBundleId answer "".
        setTrackerEnv(builder.hostProvider);

        setWeights(builder.weights);

        // The builder's enableDebugLog feeds the config's enableProxy.
        setEnableProxy(builder.enableDebugLog);

        // Sets the process-wide FeatureFlag switches from the seven capture booleans on the
        // builder.
        applyFeatureFlags(builder);



        // More renamed fields: customTag becomes extraTag, enableUiHook becomes enableSpiderTrack,
        // enableSampling becomes enableAutoTrack, and enableAdTracking becomes enableSample. The
        // BizConfig is stored by reference.
        setBizConfig(builder.config);
        setExtraTag(builder.customTag);
        setEnableCompression(builder.enableCompression);
        setEnableNetworkHook(builder.enableNetworkHook);
        setEnableSpiderTrack(builder.enableUiHook);
        setEnableAutoTrack(builder.enableSampling);
        setEnableSample(builder.enableAdTracking);


        // Not stored here: setSampleInterface passes the interface, null included, to
        // ApmTrackHelper's companion.
        setSampleInterface(builder.sampleInterface);
        // The builder's enableAutoTrack goes to TrackerCenter's static foreground switch. The
        // config's own enableAutoTrack came from enableSampling above.
        TrackerCenter.setForegroundApi(builder.enableAutoTrack);

        // Installs a new LogPrinter on every call, then sets the shared logger to level 5 for
        // overseas builders and level 1 for the rest.
        Logger3.setPrinter(new LogPrinter());
        if(builder.overseas){

            Logger3.getInstance().setLevel(5);
        }else {

            Logger3.getInstance().setLevel(1);
        }

        // Drops the session id made at construction, so each applied builder starts with a new
        // UUID.
        sessionId  = UUID.randomUUID().toString();
        // Runs after setAppContext so the density reflects the context just applied.
        updateDisplayDensity();

        // The builder's enableDedup feeds enableBatchUpload, and sampleList is stored by reference
        // as sampleIds.
        setEnableBatchUpload(builder.enableDedup);
        setSampleIds(builder.sampleList);



    }

    /**
     * Every flag is set on or off explicitly rather than only enabled. Applying a builder with a
     * boolean false therefore clears a flag that an earlier call turned on. The pairs are:
     * enableTracingCapture with HookedTracingCapture, enableCustomTracing with
     * CustomTracingCapture, enableHttpCustom with CustomHttpCapture, and the database, image,
     * gesture and HTTP capture booleans with their Hooked flags.
     */
    public final void applyFeatureFlags(TrackerBuilder2 builder){
        if (builder.enableTracingCapture) {
            FeatureFlag.enableFeature(FeatureFlag.HookedTracingCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedTracingCapture);
        }
        if (builder.enableCustomTracing) {
            FeatureFlag.enableFeature(FeatureFlag.CustomTracingCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.CustomTracingCapture);
        }
        if (builder.enableHttpCustom) {
            FeatureFlag.enableFeature(FeatureFlag.CustomHttpCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.CustomHttpCapture);
        }
        if (builder.enableDatabaseCapture) {
            FeatureFlag.enableFeature(FeatureFlag.HookedDatabaseCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedDatabaseCapture);
        }
        if (builder.enableImageCapture) {
            FeatureFlag.enableFeature(FeatureFlag.HookedImageCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedImageCapture);
        }
        if (builder.enableGestureCapture) {
            FeatureFlag.enableFeature(FeatureFlag.HookedGestureCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedGestureCapture);
        }
        if (builder.enableHttpCapture) {
            FeatureFlag.enableFeature(FeatureFlag.HookedHttpCapture);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.HookedHttpCapture);
        }
    }




    // An empty code falls back to the installed package's versionCode.
    public final void setVersionCode(String code){
        if (StringUtils.isEmpty(code)) {
            if (this.packageInfo != null) {
                this.versionCode = String.valueOf(this.packageInfo.versionCode);
            } else {
                // Reached when no code was given and the package lookup either failed or has not
                // run yet.
                this.versionCode = "";
            }
        } else {
            this.versionCode = code;
        }
    }
    /**
     * A null argument falls back to XYUtilsCenter.getContext(). applyBuilder always passes the
     * builder's application context here.
     */
    public final void setAppContext(Context context){

        if(context==null){
            this.appContext = XYUtilsCenter.getContext();
        }else{
            this.appContext = context;
        }

    }
    /**
     * In applyBuilder the value comes from the builder's apiHost; an empty value falls back to
     * DeviceUtils.getDeviceId().
     */
    public final void setBuildType(String type){
        if(StringUtils.isEmpty(type)){
            this.buildType = DeviceUtils.getDeviceId();
        }else{
            this.buildType = type;
        }

    }


    /**
     * Both lookups answer "" when trackerEnv is null, which happens after applyBuilder with no
     * hostProvider; otherwise they ask the current env.
     */
    public String getTrackerChannel(){
        return trackerEnv!=null?trackerEnv.getChannel():"";
    }
    public String getBundleId(){
        return trackerEnv!=null?trackerEnv.getBundleId():"";
    }


    /**
     * An empty id gets a fresh random UUID through resetInstallId, so two applyBuilder calls
     * without an appId produce different install ids.
     */
    public void setInstallId(String deviceId){
        if(StringUtils.isEmpty(deviceId)){
            resetInstallId();
        }else{
            this.installId = deviceId;
        }
    }

    /**
     * Overwrites installId with a new UUID and returns it, so the caller gets the value just
     * stored.
     */
    public final String resetInstallId() {
        installId = UUID.randomUUID().toString();
        return installId;
    }

    /**
     * Returns quietly when the context, its resources or the display metrics are missing, leaving
     * density at its previous value (0.0 if never set).
     */
    public void updateDisplayDensity() {
        if (appContext == null || appContext.getResources() == null || appContext.getResources().getDisplayMetrics() == null) {
            return;
        }
        density = appContext.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns the static list itself, not a copy, so any change made through it is seen by every
     * caller.
     */
    public static List<String> getLifecycleMethods() {
        return LIFECYCLE_METHODS;
    }

    public double getDensity() {
        return density;
    }

    public void setTrackerEnv(TrackerEnv proxy) {
        this.trackerEnv = proxy;
    }

    public long getSessionTimeoutMs() {
        return sessionTimeoutMs;
    }

    public Map<String, Double> getWeights() {
        return weights;
    }

    public void setWeights(Map<String, Double> weights) {
        this.weights = weights;
    }

    public List<String> getPageList() {
        return pageList;
    }

    public void setPageList(List<String> pageList) {
        this.pageList = pageList;
    }

    public String getExtraTag() {
        return extraTag;
    }

    public void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }

    public List<String>  getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(List<String>  whiteList) {
        this.whiteList = whiteList;
    }

    public List<String>  getBlackList() {
        return blackList;
    }

    public void setBlackList(List<String> blackList) {
        this.blackList = blackList;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }
    public final void setMaxQueueSize(int maxQueueSize) {
        this.maxQueueSize = maxQueueSize;
    }
    public EventSubject<TrackerModel.Tracker> getPrimaryQueue() {
        return primaryQueue;
    }

    public TrackerEnv getTrackerEnv() {
        return trackerEnv;
    }

    public String getNoValue(){
        return NO_FLAG;
    }

    public boolean isOverseas() {
        return overseas;
    }

    public boolean isEnableMetrics() {
        return enableMetrics;
    }

    public boolean isEnableTraceCapture() {
        return enableTraceCapture;
    }

    public boolean isEnableBatchUpload() {
        return enableBatchUpload;
    }

    public boolean isStarted() {
        return IS_STARTED.get();
    }

    public boolean isEnableProxy() {
        return enableProxy;
    }

    public void setSampleIds(List<Integer> sampleIds) {
        this.sampleIds = sampleIds;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Always adds the prefix: "beta" becomes "discovery-beta", "" becomes "discovery-", and null
     * becomes "discovery-null" through string concatenation.
     */
    public void setDiscoveryTag(String discoveryTag) {
        this.discoveryTag = "discovery-"+discoveryTag;
    }

    public void setChannel(String getChannel) {
        this.channel = getChannel;
    }

    /**
     * Stores the value as given; the positive-only check lives in
     * TrackerBuilder2.setFlushIntervalMs.
     */
    public final void setFlushIntervalMs(int flushIntervalMs) {
        this.flushIntervalMs = flushIntervalMs;
    }

    public void setStarted(boolean isStarted) {
        IS_STARTED.set(isStarted);
    }

    public List<Integer> getSampleIds() {
        return sampleIds;
    }

    public final void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Returns this config's own UUID session id, which is independent of
     * trackerEnv.getSessionId().
     */
    public String getSessionId2() {
        return sessionId;
    }

    public String getDiscoveryTag() {
        return discoveryTag;
    }

    public void setTrackerBuilder(TrackerModel.Tracker.Builder trackerBuilder) {
        this.trackerBuilder = trackerBuilder;
    }

    public String getChannel() {
        return channel;
    }

    public void setEnableMetrics(boolean enableMetrics) {
        this.enableMetrics = enableMetrics;
    }

    public int getFlushIntervalMs() {
        return flushIntervalMs;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setEnableTraceCapture(boolean enableTraceCapture) {
        this.enableTraceCapture = enableTraceCapture;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setEnableBatchUpload(boolean enableBatchUpload) {
        this.enableBatchUpload = enableBatchUpload;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setEnableNetworkHook(boolean enableNetworkHook) {
        this.enableNetworkHook = enableNetworkHook;
    }

    public TrackerModel.Tracker.Builder getTrackerBuilder() {
        return trackerBuilder;
    }

    public void setEnableSpiderTrack(boolean enableSpiderTrack) {
        this.enableSpiderTrack = enableSpiderTrack;
    }

    public int getMaxPayloadBytes() {
        return MAX_PAYLOAD_BYTES;
    }

    public void setEnableAutoTrack(boolean enableAutoTrack) {
        this.enableAutoTrack = enableAutoTrack;
    }

    /**
     * Returns the constant 100, not the current maxQueueSize.
     */
    public int getDefaultQueueSize() {
        return DEFAULT_QUEUE_SIZE;
    }

    public void setEnableCompression(boolean enableCompression) {
        this.enableCompression = enableCompression;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public boolean isEnableNetworkHook() {
        return enableNetworkHook;
    }

    public void setEnableSample(boolean enableSample) {
        this.enableSample = enableSample;
    }

    public boolean isEnableSpiderTrack() {
        return enableSpiderTrack;
    }

    public void setNormalizedActions(List<TrackerModel.NormalizedAction> normalizedActions) {
        this.normalizedActions = normalizedActions;
    }



    public boolean isEnableAutoTrack() {
        return enableAutoTrack;
    }

    public void setEnableProxy(boolean enableProxy) {
        this.enableProxy = enableProxy;
    }

    public boolean isEnableCompression() {
        return enableCompression;
    }
    public void setBizConfig(BizConfig config){
        this.bizConfig = config;
    }

    public void setSampleInterface(ITrackSampleInterface sampleImp) {
                ApmTrackHelper.Companion.setSampleImpl(sampleImp);
    }

    public EventSubject<TrackerModel.Tracker> getSecondaryQueue() {
        return secondaryQueue;
    }

    public boolean isEnableSample() {
        return enableSample;
    }

    public void setOverseas(boolean overseas) {
        this.overseas = overseas;
    }

    public List<TrackerModel.NormalizedAction> getNormalizedActions() {
        return normalizedActions;
    }

    public void setSessionTimeoutMs(long sessionTimeoutMs) {
        this.sessionTimeoutMs = sessionTimeoutMs;
    }

    public BizConfig getBizConfig() {
        return bizConfig;
    }

    public String getSdkName() {
        return SDK_NAME;
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    public String getInstallId() {
        return installId;
    }

    /**
     * Switches read by the smarttracking core: pooled ApmBuilders (Apm.begin/release and the
     * synchronized serializer), builder reuse, hybrid re-serialization and the two auto-track
     * point lists. All start off.
     */
    public boolean objectPoolEnabled = false;
    public boolean builderReuseEnabled = false;
    public boolean hybridSerializeEnabled = false;
    public boolean atSwitchEnabled = false;
    public boolean atSwitchV2Enabled = false;

    /**
     * Difference between server and local clock in milliseconds, added to every event time.
     */
    public long timeOffset = 0L;

    /**
     * commitId and abFlags have no setter in this class; they start empty and change only when the
     * public fields are written.
     */
    public String commitId = "";

    public String abFlags = "";

    public boolean isObjectPoolEnabled() {
        return objectPoolEnabled;
    }

    public boolean isBuilderReuseEnabled() {
        return builderReuseEnabled;
    }

    public boolean isHybridSerializeEnabled() {
        return hybridSerializeEnabled;
    }

    public boolean isATSwitchEnabled() {
        return atSwitchEnabled;
    }

    public boolean isATSwitchV2Enabled() {
        return atSwitchV2Enabled;
    }

    public long getTimeOffset() {
        return timeOffset;
    }

    /**
     * The same offset for event timestamps kept in microseconds.
     */
    public long getTimestampOffset() {
        // Milliseconds times 1000: an offset of 250 ms gives 250000.
        return timeOffset * 1000;
    }

    public String getCommitId() {
        return commitId;
    }

    public String getAbFlags() {
        return abFlags;
    }

    /**
     * The installed package's version name, "" before applyBuilder has looked the package up.
     */
    public String getAppVersion() {
        return packageInfo != null && packageInfo.versionName != null ? packageInfo.versionName : "";
    }

    /**
     * Android's Build.DISPLAY, the build ID string meant for display, read on each call.
     */
    public String getRomVersion() {
        return Build.DISPLAY;
    }
}
