/*
 * Declares what a tracker listener supplies: device and app details, session and user ids, state
 * checks, and hooks for recorded, tagged, APM, tracked and dropped events. Tracker2 keeps one
 * instance and reads getPageName and getChannelName from it. By default Tracker2 uses an anonymous
 * implementation that forwards calls to TrackerListenerDefaults or ignores the event.
 */
package app.tracker;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

public interface TrackerListener {
  String getOsVersion();

  String getBrand();

  String getModel();

  String getAppName();

  String getSessionName();

  String getPageName();

  String getChannelName();

  String getSessionId();

  String getFid();

  String getUserId();

  String getUserToken();

  boolean isTrackingEnabled();

  boolean isAutoTrackEnabled();

  boolean isDebugMode();

  boolean isOffline();

  boolean isUploading();

  boolean isSampled();

  boolean isAppForeground();

  int getRetryCount();

  int getPageDepth();

  double getSampleRate();

  double getDensity();

  long getSessionStartTime();

  void onReset();

  /**
   * Each event hook receives the event as its type, a model snapshot or APM report, its raw byte
   * form and its EventModel together.
   */
  void onEventRecorded(
      EventType eventType,
      TrackerModel.TrackerSnapshot trackerSnapshot,
      byte[] ubtEventBytes,
      EventModel eventModel);

  void onTaggedEvent(
      EventType eventType,
      TrackerModel.TrackerSnapshot trackerSnapshot,
      byte[] ubtEventBytes,
      EventModel eventModel,
      String tag);

  void onApmEvent(
      EventType eventType,
      ApmTrackerModel.Report apmEvent,
      byte[] ubtEventBytes,
      EventModel eventModel);

  void onTrackEvent(
      EventType eventType,
      TrackerModel.TrackerSnapshot trackerSnapshot,
      byte[] ubtEventBytes,
      EventModel eventModel);

  void onEventDropped(
      EventType eventType,
      TrackerModel.TrackerSnapshot trackerSnapshot,
      byte[] ubtEventBytes,
      EventModel eventModel);
}
