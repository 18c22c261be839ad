package app.tracker;

import com.lorvodex.android.tracker_core.TrackerConfig;
import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.devicelevel.DeviceLevelUtils;

/**
 * Helpers for the values a tracker ConfigProvider reports with each event.
 */
public final class TrackerEventUtils {

    private TrackerEventUtils() {
    }

    /**
     * The device level code of this device (the value of its DeviceLevelUtils level), the same for
     * every provider. DeviceLevelUtils caches it after the first call.
     */
    public static int resolveCode(TrackerConfig.ConfigProvider provider) {
        return DeviceLevelUtils.getDeviceLevel(XYUtilsCenter.getApp()).getLevel().getValue();
    }
}
