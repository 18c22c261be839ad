/*
 * Static fallback bodies for TrackerListener methods, each taking the listener as self and
 * ignoring it. Tracker2's default listener forwards most calls here, so its answers are fixed. The
 * two enablement checks return true, every other check returns false, numbers are 0, strings are
 * empty, and the event dispatchers do nothing.
 */
package app.tracker;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

public final class TrackerListenerDefaults {
  /**
   * Returning true here means a listener built on these defaults never reports tracking or
   * auto-tracking as switched off.
   */
  public static boolean isTrackingEnabled(TrackerListener self) {
    return true;
  }

  public static boolean isAutoTrackEnabled(TrackerListener self) {
    return true;
  }

  public static boolean isDebugMode(TrackerListener self) {
    return false;
  }

  public static boolean isOffline(TrackerListener self) {
    return false;
  }

  public static boolean isUploading(TrackerListener self) {
    return false;
  }

  public static boolean isSampled(TrackerListener self) {
    return false;
  }

  public static boolean isAppForeground(TrackerListener self) {
    return false;
  }

  public static int getRetryCount(TrackerListener self) {
    return 0;
  }

  public static int getPageDepth(TrackerListener self) {
    return 0;
  }

  /**
   * Fixed at 0.0 regardless of any sampleRate set on TrackerConfigBuilder, since this method reads
   * no configuration.
   */
  public static double getSampleRate(TrackerListener self) {
    return 0.0;
  }

  public static double getDensity(TrackerListener self) {
    return 0.0;
  }

  public static long getSessionStartTime(TrackerListener self) {
    return 0L;
  }

  /**
   * Every string default is "" rather than null, so callers such as Tracker2.getPageName pass on
   * an empty string.
   */
  public static String getAppName(TrackerListener self) {
    return "";
  }

  public static String getSessionName(TrackerListener self) {
    return "";
  }

  public static String getChannelName(TrackerListener self) {
    return "";
  }

  public static String getUserId(TrackerListener self) {
    return "";
  }

  public static String getSessionId(TrackerListener self) {
    return "";
  }

  public static String getFid(TrackerListener self) {
    return "";
  }

  public static String getUserToken(TrackerListener self) {
    return "";
  }

  public static String getBrand(TrackerListener self) {
    return "";
  }

  public static String getModel(TrackerListener self) {
    return "";
  }

  public static String getOsVersion(TrackerListener self) {
    return "";
  }

  public static String getPageName(TrackerListener self) {
    return "";
  }

  public static void onReset(TrackerListener self) {
    // no-op
  }

  /**
   * The dispatchers accept the event and discard it; the default listener's onTrackEvent,
   * onTaggedEvent and onApmEvent all end here.
   */
  public static void dispatchTrackEvent(
      TrackerListener self,
      EventType eventType,
      TrackerModel.TrackerSnapshot trackerSnapshot,
      byte[] ubtEventBytes,
      EventModel eventModel) {
    // no-op
  }

  public static void dispatchTaggedEvent(
      TrackerListener self,
      EventType eventType,
      TrackerModel.TrackerSnapshot trackerSnapshot,
      byte[] ubtEventBytes,
      EventModel eventModel,
      String tag) {
    // no-op
  }

  public static void dispatchApmEvent(
      TrackerListener self,
      EventType eventType,
      ApmTrackerModel.Report apmEvent,
      byte[] ubtEventBytes,
      EventModel eventModel) {
    // no-op
  }
}
