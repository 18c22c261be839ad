package tracker5;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Host-supplied view of app, device and user state, plus callbacks that receive each event
 * together with its serialized bytes. T is the payload type passed to onTrackEventCustom.
 */
public interface TrackerState<T> {

    boolean isTestEnv();

    String getChannelName();

    boolean isSampling();

    boolean isForegroundOnly();

    String getNetworkType();

    String getDeviceModel();

    String getOsVersion();

    String getFid();

    double getLat();

    String getLaunchId();

    int getLoginRole();

    double getLon();

    String getSessionId();

    String getUserId();

    String getUserToken();

    boolean isLoggedIn();

    String getCity();

    String getBrand();

    boolean isNetworkConnected();

    void clearCache();

    boolean isBackgrounded();

    void onTrackEvent(EventType eventType, ApmBaseTrackerModel.MobInfo mobInfo, byte[] serialized, EventModel model);

    void onTrackEventCustom(EventType eventType, T eventData, byte[] serialized, EventModel model);
}
