/*
 * Every member is a default method, so a lambda cannot implement this interface, and an anonymous
 * class such as Tracker2's fallback may override none, some or all of them.
 */
package tracker5;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Host-supplied view of app, device and user state, plus callbacks that receive each event
 * together with its serialized bytes. T is the payload type passed to onTrackEventCustom.
 * Each member falls back to TrackerDefaults, so a provider overrides only what it supplies.
 */
public interface TrackerState<T> {

    default boolean isTestEnv() {
        return TrackerDefaults.isTestEnvValue(this);
    }

    default String getChannelName() {
        return TrackerDefaults.getChannelName(this);
    }

    /**
     * isSampling defaults to true, while isTestEnv and isForegroundOnly default to false.
     */
    default boolean isSampling() {
        return TrackerDefaults.isSampling(this);
    }

    default boolean isForegroundOnly() {
        return TrackerDefaults.isForegroundOnly(this);
    }

    default String getNetworkType() {
        return TrackerDefaults.getNetworkType(this);
    }

    default String getDeviceModel() {
        return TrackerDefaults.getDeviceModel(this);
    }

    default String getOsVersion() {
        return TrackerDefaults.getOsVersion(this);
    }

    default String getFid() {
        return TrackerDefaults.getFidValue(this);
    }

    default double getLat() {
        return TrackerDefaults.getLatValue(this);
    }

    default String getLaunchId() {
        return TrackerDefaults.getLaunchIdValue(this);
    }

    default int getLoginRole() {
        return TrackerDefaults.getLoginRoleValue(this);
    }

    default double getLon() {
        return TrackerDefaults.getLonValue(this);
    }

    default String getSessionId() {
        return TrackerDefaults.getSessionIdValue(this);
    }

    default String getUserId() {
        return TrackerDefaults.getUserIdValue(this);
    }

    default String getUserToken() {
        return TrackerDefaults.getUserTokenValue(this);
    }

    /**
     * Defaults to true, so a provider that does not override this reports a logged-in user.
     */
    default boolean isLoggedIn() {
        return TrackerDefaults.isLoggedIn(this);
    }

    /**
     * Forwards to TrackerDefaults.getBuildId, so getCity returns an empty string unless it is
     * overridden.
     */
    default String getCity() {
        return TrackerDefaults.getBuildId(this);
    }

    default String getBrand() {
        return TrackerDefaults.getBrand(this);
    }

    default boolean isNetworkConnected() {
        return TrackerDefaults.isNetworkConnected(this);
    }

    default void clearCache() {
        TrackerDefaults.clearCacheData(this);
    }

    default boolean isBackgrounded() {
        return TrackerDefaults.isBackgrounded(this);
    }

    /**
     * The fallback does nothing with the event; a host overrides this to receive the MobInfo
     * together with its serialized bytes and model.
     */
    default void onTrackEvent(EventType eventType, ApmBaseTrackerModel.MobInfo mobInfo, byte[] serialized, EventModel model) {
        TrackerDefaults.dispatchTrackEvent(this, eventType, mobInfo, serialized, model);
    }

    /**
     * eventData is typed T here, but Tracker2 uses the raw TrackerState, where this method takes
     * Object.
     */
    default void onTrackEventCustom(EventType eventType, T eventData, byte[] serialized, EventModel model) {
        TrackerDefaults.dispatchCustomEvent(this, eventType, eventData, serialized, model);
    }
}
