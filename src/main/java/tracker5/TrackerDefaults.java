/*
 * Supplies fixed fallback answers for TrackerState. Tracker2's anonymous provider and the
 * interface's default methods both forward here and pass themselves as thiz, which no method
 * reads. Flags return false except isSampling and isLoggedIn, which return true; strings are
 * empty, coordinates are 0.0, login role is 0, and the cache and event methods have empty bodies.
 */
package tracker5;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;

import red.data.platform.tracker.ApmBaseTrackerModel;

public final class TrackerDefaults<T> {

    // === Default implementations called by anonymous TrackerState ===

    public static boolean isTestEnvValue(TrackerState thiz) {
        return false;
    }

    public static boolean isSampling(TrackerState thiz) {
        return true;
    }

    public static boolean isForegroundOnly(TrackerState thiz) {
        return false;
    }

    public static String getNetworkType(TrackerState thiz) {
        return "";
    }

    public static String getDeviceModel(TrackerState thiz) {
        return "";
    }

    public static String getOsVersion(TrackerState thiz) {
        return "";
    }

    public static String getFidValue(TrackerState thiz) {
        return "";
    }

    public static double getLatValue(TrackerState thiz) {
        return 0D;
    }

    public static String getLaunchIdValue(TrackerState thiz) {
        return "";
    }

    public static int getLoginRoleValue(TrackerState thiz) {
        return 0;
    }

    public static double getLonValue(TrackerState thiz) {
        return 0D;
    }

    public static String getSessionIdValue(TrackerState thiz) {
        return "";
    }

    public static String getUserIdValue(TrackerState thiz) {
        return "";
    }

    public static String getUserTokenValue(TrackerState thiz) {
        return "";
    }

    public static boolean isLoggedIn(TrackerState thiz) {
        return true;
    }

    public static String getChannelName(TrackerState thiz) {
        return "";
    }

    /**
     * Called by getCity in both fallback paths and returns an empty string.
     */
    public static String getBuildId(TrackerState thiz) {
        return "";
    }

    public static String getBrand(TrackerState thiz) {
        return "";
    }

    /**
     * Reports false until a provider overrides isNetworkConnected.
     */
    public static boolean isNetworkConnected(TrackerState thiz) {
        return false;
    }

    public static void clearCacheData(TrackerState thiz) {
    }

    public static boolean isBackgrounded(TrackerState thiz) {
        return false;
    }

    /**
     * Empty body, so an event handled by this fallback goes no further, and its serialized bytes
     * and model are ignored.
     */
    public static void dispatchTrackEvent(TrackerState thiz,
            EventType eventType, ApmBaseTrackerModel.MobInfo mobInfo, byte[] serialized, EventModel model) {
    }

    public static void dispatchCustomEvent(TrackerState thiz,
            EventType eventType, Object eventData, byte[] serialized, EventModel model) {
    }
}
