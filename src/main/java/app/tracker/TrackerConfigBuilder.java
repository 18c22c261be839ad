/*
 * Collects tracker settings as public fields with chainable setters, for Tracker2.applyConfig to
 * copy in one pass. Only the context and the test-environment flag are fixed at construction;
 * everything else can be set in any order or left at its default. build() returns this same object
 * rather than a snapshot, so setting a value after build still changes what applyConfig reads.
 */
package app.tracker;

import android.content.Context;

import com.lorvodex.smarttracking.ubt.IIllegalUbtCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import red.data.platform.tracker.TrackerModel;

public class TrackerConfigBuilder {
  /**
   * Holds the application context taken in the constructor, not the context object passed in.
   */
  public final Context context;
  /**
   * Also decides autoStartEnabled and the log level in Tracker2.applyConfig.
   */
  public final boolean isTestEnv;

  /**
   * String fields stay null unless set. Tracker2 replaces an empty versionName, appId or
   * channelName with a fallback value, but stores pageName, deviceIdentifier and discoverySource
   * as they come.
   */
  public String versionName;
  public String appId;
  public String pageName;
  public String channelName;
  public String deviceIdentifier;
  public String discoverySource;
  /**
   * These defaults match Tracker2's DEFAULT_QUEUE_SIZE and DEFAULT_FLUSH_INTERVAL.
   */
  public int eventQueueSize = 100;
  public int uploadInterval = 2000;
  public long sessionTimeout = 0;
  public boolean autoTracking = false;
  /**
   * Each builder gets fresh lists, and applyConfig hands these same objects to Tracker2.
   */
  public List<TrackerModel.NormalizedAction> normalizedActions = new ArrayList<>();
  public List<String> eventWhitelist = new ArrayList<>();
  public List<String> eventBlacklist = new ArrayList<>();
  public List<String> pageWhitelist = new ArrayList<>();
  public IIllegalUbtCallback illegalCallback;
  /**
   * Each hook flag is false by default; in applyFeatureFlags, true turns one capture feature on
   * and false turns it off.
   */
  public boolean hookHttp = false;
  public boolean hookTracing = false;
  public boolean customTracing = false;
  public boolean hookDatabase = false;
  public boolean hookImage = false;
  public boolean hookGesture = false;
  public boolean customHttp = false;
  public int batchSize;
  public boolean debugEnabled = false;

  public TrackerListener listener;
  public handler.ErrorHandler2 eventSink;
  public Map<String, Double> customMetrics = new HashMap<>();
  public int sampleRate;
  public String extraInfo = "";

  /**
   * context.getApplicationContext() is called right away, so a null context throws a
   * NullPointerException here.
   */
  public TrackerConfigBuilder(Context context, boolean isTestEnv) {
    this.context = context.getApplicationContext();
    this.isTestEnv = isTestEnv;
  }

  public TrackerConfigBuilder setEventQueueSize(int eventQueueSize) {
    this.eventQueueSize = eventQueueSize;
    return this;
  }

  public TrackerConfigBuilder setExtraInfo(String extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

  public TrackerConfigBuilder setEventWhitelist(List<String> eventWhitelist) {
    this.eventWhitelist = eventWhitelist;
    return this;
  }

  public TrackerConfigBuilder setEventBlacklist(List<String> eventBlacklist) {
    this.eventBlacklist = eventBlacklist;
    return this;
  }

  /**
   * Returns this, not a copy, so later setter calls still affect the object passed to applyConfig.
   */
  public TrackerConfigBuilder build() {
    return this;
  }

  public TrackerConfigBuilder setHookDatabase(boolean hookDatabase) {
    this.hookDatabase = hookDatabase;
    return this;
  }

  public TrackerConfigBuilder setHookGesture(boolean hookGesture) {
    this.hookGesture = hookGesture;
    return this;
  }

  public TrackerConfigBuilder setHookHttp(boolean hookHttp) {
    this.hookHttp = hookHttp;
    return this;
  }

  public TrackerConfigBuilder setHookImage(boolean hookImage) {
    this.hookImage = hookImage;
    return this;
  }

  public TrackerConfigBuilder setHookTracing(boolean hookTracing) {
    this.hookTracing = hookTracing;
    return this;
  }

  public TrackerConfigBuilder setCustomHttp(boolean customHttp) {
    this.customHttp = customHttp;
    return this;
  }

  public TrackerConfigBuilder setCustomTracing(boolean customTracing) {
    this.customTracing = customTracing;
    return this;
  }

  public TrackerConfigBuilder setNormalizedActions(List<TrackerModel.NormalizedAction> normalizedActions) {
    this.normalizedActions = normalizedActions;
    return this;
  }

  public TrackerConfigBuilder setCustomMetrics(Map<String, Double> customMetrics) {
    this.customMetrics = customMetrics;
    return this;
  }

  public TrackerConfigBuilder setDiscoverySource(String discoverySource) {
    this.discoverySource = discoverySource;
    return this;
  }

  public TrackerConfigBuilder setDeviceIdentifier(String deviceIdentifier) {
    this.deviceIdentifier = deviceIdentifier;
    return this;
  }

  /**
   * Ignores 0 and negative values and keeps the previous one, so setUploadInterval(-5) leaves 2000
   * on a fresh builder. Assigning the public field directly skips this check.
   */
  public TrackerConfigBuilder setUploadInterval(int uploadInterval) {
    if (uploadInterval > 0) {
      this.uploadInterval = uploadInterval;
    }
    return this;
  }

  public TrackerConfigBuilder setPageWhitelist(List<String> pageWhitelist) {
    this.pageWhitelist = pageWhitelist;
    return this;
  }

  public TrackerConfigBuilder setVersionName(String versionName) {
    this.versionName = versionName;
    return this;
  }

  public TrackerConfigBuilder setPageName(String pageName) {
    this.pageName = pageName;
    return this;
  }

  public TrackerConfigBuilder setChannelName(String channelName) {
    this.channelName = channelName;
    return this;
  }

  /**
   * Copied into Tracker2.globalEnabled.
   */
  public TrackerConfigBuilder setAutoTracking(boolean autoTracking) {
    this.autoTracking = autoTracking;
    return this;
  }

  public TrackerConfigBuilder setBatchSize(int batchSize) {
    this.batchSize = batchSize;
    return this;
  }

  public TrackerConfigBuilder setIllegalCallback(IIllegalUbtCallback illegalCallback) {
    this.illegalCallback = illegalCallback;
    return this;
  }

  public TrackerConfigBuilder setDebugEnabled(boolean debugEnabled) {
    this.debugEnabled = debugEnabled;
    return this;
  }

  public TrackerConfigBuilder setListener(TrackerListener listener) {
    this.listener = listener;
    return this;
  }

  public TrackerConfigBuilder setEventSink(handler.ErrorHandler2 eventSink) {
    this.eventSink = eventSink;
    return this;
  }

  public TrackerConfigBuilder setSampleRate(int sampleRate) {
    this.sampleRate = sampleRate;
    return this;
  }

  public TrackerConfigBuilder setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public TrackerConfigBuilder setSessionTimeout(long sessionTimeout) {
    this.sessionTimeout = sessionTimeout;
    return this;
  }
}
