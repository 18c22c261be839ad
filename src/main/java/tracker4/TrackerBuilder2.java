/*
 * Collects tracker settings in public, mutable fields through chained setters that each return the
 * same instance. build() hands back that instance unchanged, and TrackerConfig2.applyBuilder then
 * reads the fields, several of them into config fields with different names. Only
 * setFlushIntervalMs checks its input. Every other setter stores whatever it is given, including
 * null, and list or map arguments are kept by reference rather than copied.
 */
package tracker4;

import android.content.Context;

import com.lorvodex.smarttracking.core.ITrackSampleInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import biz.BizConfig;

import red.data.platform.tracker.TrackerModel;

public class TrackerBuilder2
{
    /**
     * Holds the application context taken in the constructor, so the builder keeps the
     * process-wide Context rather than whatever Context (such as an Activity) was passed in.
     * applyBuilder uses it for the package lookup.
     */
    public final Context           appContext;
    /**
     * Final and set only by the constructor. applyBuilder turns it into the config's enableMetrics
     * flag and uses it to pick the logger level: 5 when true, 1 otherwise.
     */
    public final boolean           overseas;
    /**
     * Zero unless set; applyBuilder copies it into the config's sessionTimeoutMs.
     */
    public long uploadIntervalMs = 0L;
    public int maxQueueSize = 100;
    /**
     * Starts at 2000. Through setFlushIntervalMs it only ever changes to a positive value; writing
     * the public field directly skips that check.
     */
    public int flushIntervalMs =2000;
    public String appId;
    public boolean enableHttpCapture = false;
    public boolean enableTracingCapture = false;
    public boolean enableCustomTracing = false;
    public boolean enableDatabaseCapture = false;

    public boolean enableImageCapture = false;
    public boolean enableGestureCapture = false;
    public boolean enableHttpCustom = false;


    public boolean enableDebugLog = false;


    /**
     * The three string lists start empty, and each setter swaps in the caller's own list object.
     * Later edits to that list are seen here and, after applyBuilder, by the config too.
     */
    public List<String> whiteList = new ArrayList<>();
    public List<String> blackList = new ArrayList<>();
    public List<String> pageList = new ArrayList<>();

    public List<TrackerModel.NormalizedAction> normalizedActions = new ArrayList<>();

    public Map<String, Double> weights = new HashMap<>();

    public String customTag = "";

    public boolean enableSampling = true;

    public boolean enableAutoTrack = true;

    public int sampleRate;

    /**
     * Becomes the config's TrackerEnv in applyBuilder, replacing the built-in placeholder even
     * when this is still null.
     */
    public TrackerEnv hostProvider;

    public BizConfig config;

    public ITrackSampleInterface sampleInterface = null;

    public int priority;

    public String deviceLabel;

    public boolean enableUiHook;
    public String buildType;

    public boolean enableCompression = false;
    public String projectName;

    public String traceHeader;

    public List<Integer> sampleList = new ArrayList<>();

    public String apiHost;

    public boolean enableNetworkHook;

    public boolean enableAdTracking;

    public boolean enableDedup = false;

    /**
     * Calls getApplicationContext on the argument at once, so a null context throws
     * NullPointerException here.
     */
    public TrackerBuilder2(Context context, boolean isOverseas)
    {
        appContext = context.getApplicationContext();
        overseas   = isOverseas;
    }


    public TrackerBuilder2 setEnableDebugLog(boolean enableDebugLog) {
        this.enableDebugLog = enableDebugLog;
        return this;
    }


    public TrackerBuilder2 setHostProvider(TrackerEnv provider) {
        this.hostProvider = provider;
        return this;
    }


    public TrackerBuilder2 setConfig(BizConfig config) {
        this.config = config;
        return this;
    }


    public TrackerBuilder2 setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }


    public TrackerBuilder2 setSampleInterface(ITrackSampleInterface sampleInterface) {
        this.sampleInterface = sampleInterface;
        return this;
    }


    public TrackerBuilder2 setAppId(String appId) {
        this.appId = appId;
        return this;
    }


    public TrackerBuilder2 setUploadIntervalMs(long interval) {
        this.uploadIntervalMs = interval;
        return this;
    }


    public TrackerBuilder2 setMaxQueueSize(int size) {
        this.maxQueueSize = size;
        return this;
    }


    public TrackerBuilder2 setCustomTag(String tag) {
        this.customTag = tag;
        return this;
    }


    public TrackerBuilder2 setWhiteList(List<String> list) {
        this.whiteList = list;
        return this;
    }


    public TrackerBuilder2 setBlackList(List<String> list) {
        this.blackList = list;
        return this;
    }


    /**
     * Returns this same object with no checks and no copying; the builder itself is what
     * TrackerConfig2.applyBuilder consumes.
     */
    public TrackerBuilder2 build() {
        return this;
    }

    public TrackerBuilder2 setEnableDatabaseCapture(boolean enable) {
        this.enableDatabaseCapture = enable;
        return this;
    }

    public TrackerBuilder2 setEnableGestureCapture(boolean enable) {
        this.enableGestureCapture = enable;
        return this;
    }

    public TrackerBuilder2 setEnableHttpCapture(boolean enable) {
        this.enableHttpCapture = enable;
        return this;
    }

    public TrackerBuilder2 setEnableImageCapture(boolean enable) {
        this.enableImageCapture = enable;
        return this;
    }

    public TrackerBuilder2 setEnableTracingCapture(boolean enable) {
        this.enableTracingCapture = enable;
        return this;
    }

    public TrackerBuilder2 setEnableHttpCustom(boolean enable) {
        this.enableHttpCustom = enable;
        return this;
    }

    public TrackerBuilder2 setEnableCustomTracing(boolean enable) {
        this.enableCustomTracing = enable;
        return this;
    }

    public TrackerBuilder2 setEnableAutoTrack(boolean enable) {
        this.enableAutoTrack = enable;
        return this;
    }

    public TrackerBuilder2 setNormalizedActions(List<TrackerModel.NormalizedAction> actions) {
        this.normalizedActions = actions;
        return this;
    }

    public TrackerBuilder2 setSampleList(List<Integer> list) {
        this.sampleList = list;
        return this;
    }

    public TrackerBuilder2 setWeights(Map<String, Double> weightsMap) {
        this.weights = weightsMap;
        return this;
    }

    public TrackerBuilder2 setBuildType(String type) {
        this.buildType = type;
        return this;
    }

    public TrackerBuilder2 setTraceHeader(String header) {
        this.traceHeader = header;
        return this;
    }

    /**
     * Non-positive values are ignored: setFlushIntervalMs(0) or setFlushIntervalMs(-5) leaves the
     * current value (2000 by default), while setFlushIntervalMs(500) stores 500.
     */
    public TrackerBuilder2 setFlushIntervalMs(int intervalMs) {
        if (intervalMs > 0) {
            this.flushIntervalMs = intervalMs;
        }
        return this;
    }

    public TrackerBuilder2 setPageList(List<String> pages) {
        this.pageList = pages;
        return this;
    }

    public TrackerBuilder2 setProjectName(String project) {
        this.projectName = project;
        return this;
    }

    public TrackerBuilder2 setDeviceLabel(String label) {
        this.deviceLabel = label;
        return this;
    }

    public TrackerBuilder2 setApiHost(String host) {
        this.apiHost = host;
        return this;
    }

    public TrackerBuilder2 setEnableDedup(boolean enableDedup) {
        this.enableDedup = enableDedup;
        return this;
    }

    public TrackerBuilder2 setEnableNetworkHook(boolean enable) {
        this.enableNetworkHook = enable;
        return this;
    }

    public TrackerBuilder2 setEnableUiHook(boolean enable) {
        this.enableUiHook = enable;
        return this;
    }

    public TrackerBuilder2 setEnableSampling(boolean enable) {
        this.enableSampling = enable;
        return this;
    }

    public TrackerBuilder2 setEnableCompression(boolean enable) {
        this.enableCompression = enable;
        return this;
    }

    public TrackerBuilder2 setPriority(int p) {
        this.priority = p;
        return this;
    }

    public TrackerBuilder2 setEnableAdTracking(boolean enable) {
        this.enableAdTracking = enable;
        return this;
    }
}
