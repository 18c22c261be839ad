/*
 * Supplies fallback values for TrackerConfig members as static methods. Each method takes the
 * config as $this and does not read it. String getters fall back to the empty string, log level
 * and both rates to zero, and the callback and flush fallbacks do nothing.
 */
package tracker;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Default methods for [TrackerConfig] interface.
 */
public final class TrackerDefaults<T> {
    public static String getDefaultUserId(TrackerConfig $this) {
        return "";
    }

    public static String getDefaultAppId(TrackerConfig $this) {
        return "";
    }

    /**
     * Tracking counts as enabled by default.
     */
    public static boolean isDefaultEnabled(TrackerConfig $this) {
        return true;
    }

    public static String getDefaultChannel(TrackerConfig $this) {
        return "";
    }

    public static int getDefaultLogLevel(TrackerConfig $this) {
        return 0;
    }

    public static boolean isDefaultDebug(TrackerConfig $this) {
        return false;
    }

    public static boolean isDefaultRealtime(TrackerConfig $this) {
        return false;
    }

    public static String getDefaultAppVersion(TrackerConfig $this) {
        return "";
    }

    /**
     * Returns zero; the effect of a zero ratio or rate depends on the code that reads it.
     */
    public static double getDefaultUploadRatio(TrackerConfig $this) {
        return 0.0d;
    }

    public static double getDefaultSampleRate(TrackerConfig $this) {
        return 0.0d;
    }

    public static String getDefaultUserToken(TrackerConfig $this) {
        return "";
    }

    public static String getDefaultDeviceId(TrackerConfig $this) {
        return "";
    }

    public static String getDefaultFid(TrackerConfig $this) {
        return "";
    }

    public static String getDefaultSessionId(TrackerConfig $this) {
        return "";
    }

    public static String getDefaultDeviceModel(TrackerConfig $this) {
        return "";
    }

    public static boolean isDefaultCrashEnabled(TrackerConfig $this) {
        return false;
    }

    /**
     * Network tracking defaults to on, unlike crash tracking and auto-tracking, which default to
     * off.
     */
    public static boolean isDefaultNetworkEnabled(TrackerConfig $this) {
        return true;
    }

    public static boolean isDefaultAutoTrack(TrackerConfig $this) {
        return false;
    }

    public static String getDefaultProcessName(TrackerConfig $this) {
        return "";
    }

    public static String getDefaultAppName(TrackerConfig $this) {
        return "";
    }

    /**
     * Event callbacks fall back to no-ops, so events pass through unhandled.
     */
    public static void onDefaultTrackEvent(TrackerConfig $this, EventType type, ApmBaseTrackerModel.MobInfo bean, byte[] extra, EventModel detail) {
    }

    public static void onDefaultTrackEventCustom(TrackerConfig $this, EventType type, Object bean, byte[] extra, EventModel detail) {
    }

    /**
     * Flushing falls back to doing nothing.
     */
    public static void flushDefault(TrackerConfig $this) {
    }
}
