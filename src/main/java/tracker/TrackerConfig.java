package tracker;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * T is the bean type passed to onTrackEventCustom. TrackerDefaults supplies a fallback for each
 * member.
 */
public interface TrackerConfig<T> {
    // Basic params.
    String getAppId();
    String getUserId();
    boolean isEnabled();
    String getUserToken();
    String getProcessName();
    /**
     * Sample rate and upload ratio are fractions held as doubles, with defaults of 0.0.
     */
    double getSampleRate();
    String getChannel();
    int getLogLevel();
    boolean isDebugEnabled();
    boolean isRealtimeEnabled();
    String getSessionId();
    String getAppVersion();
    double getUploadRatio();
    String getDeviceId();
    String getFid();
    String getDeviceModel();
    String getAppName();

    // Feature switch
    boolean isCrashEnabled();
    boolean isNetworkEnabled();
    boolean isAutoTrackEnabled();

    /**
     * Callback function for a tracked event.
     *
     * @param type       See [EventType].
     * @param bean       See [ApmBaseTrackerModel.TrackerEvent].
     * @param extra      Extra content.
     * @param detail     Extra fields.
     */
    void onTrackEvent(EventType type, ApmBaseTrackerModel.MobInfo bean, byte[] extra, EventModel detail);

    /**
     * Callback function for a custom tracked event.
     *
     * @param bean       Custom bean object.
     * @param extra      Extra content.
     * @param detail     Extra fields.
     */
    void onTrackEventCustom(EventType type, T bean, byte[] extra, EventModel detail);

    /**
     * Flush events.
     */
    void flush();
}
