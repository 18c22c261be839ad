/*
 * Contract through which the tracker asks the host app for user, device, session, location and
 * network facts, and hands it built events. onTrackEvent, sendEvent, sendEventSync and
 * sendEventDelayed each carry a Tracker model with a byte payload, an EventModel and a page id;
 * sendApmEvent carries an ApmTracker model. The abstract methods must be implemented by every
 * host. The default methods at the end let a host skip the rarer facts and route the hybrid,
 * auto-test and extension event kinds into onTrackEvent. TrackerConfig2 supplies a placeholder
 * implementation built on TrackerEnvDefaults until a host's own is applied.
 */
package tracker4;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

public interface TrackerEnv {

    String getUserToken();

    String getBundleId();

    int getLoginRole();

    /**
     * Target of the three default routers at the end of this interface, so unless a host overrides
     * them, hybrid, auto-test and extension events arrive here as well.
     */
    void onTrackEvent(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId);

    String getAppVersion();


    String getSessionId();

    int getMemoryLevel();

    boolean isPrivacyAgreed();

    boolean isAppForeground();

    int getCpuCount();

    void flushEvents();

    boolean isDeviceRooted();

    void sendEvent(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId);

    void sendEventSync(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId);

    /**
     * Unlike the other senders, it takes an ApmTracker model plus method and caller strings.
     */
    void sendApmEvent(EventType event, ApmTrackerModel.ApmTracker model, byte[] payload, EventModel extra, String method, String caller);

    boolean isDebugMode();

    String getUserId();

    boolean isDataEnabled();

    String getDeviceType();

    String getFid();

    String getChannel();

    int getOverseasChannel();

    boolean getIsTeenagerMode();

    int getOrientation();

    int getNqeLevel();

    double getLon();

    double getLat();

    int getProcessCount();

    long getLocationTime();

    int getLaunchDuration();

    String getLaunchId();

    String getOsVersion();

    String getNetworkType();

    boolean isProxy();

    boolean isOnline();

    boolean isCustomTracing();

    String getAppBuild();

    void sendEventDelayed(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId);

    /**
     * Host facts that not every host knows. A host that knows them overrides these; otherwise
     * they answer like TrackerEnvDefaults: empty strings, zeros and false.
     */
    default boolean isColdStart() {
        return false;
    }

    default boolean isForceBackground() {
        return false;
    }

    /**
     * Follows isDebugMode, so a host that overrides only isDebugMode changes this answer as well.
     */
    default boolean isDevelopEnvironment() {
        return isDebugMode();
    }

    default String getUserType() {
        return "";
    }

    default String getUserLevel() {
        return "";
    }

    default String getAccountStatus() {
        return "";
    }

    default long getFirstInstallTime() {
        return 0L;
    }

    default int getDeviceScore() {
        return 0;
    }

    default String getImei() {
        return "";
    }

    default String getOaid() {
        return "";
    }

    default String getAaid() {
        return "";
    }

    default String getUuid() {
        return "";
    }

    /**
     * Hybrid, auto-test and extension-marked events reach the host's onTrackEvent unless the host
     * handles them apart.
     */
    default void onHybridTrackEvent(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId) {
        onTrackEvent(eventType, model, payload, extra, pageId);
    }

    default void onAutoTestTrackEvent(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId) {
        onTrackEvent(eventType, model, payload, extra, pageId);
    }

    default void onExtTrackEvent(EventType eventType, TrackerModel.Tracker model, byte[] payload, EventModel extra, String pageId) {
        onTrackEvent(eventType, model, payload, extra, pageId);
    }
}
