package tracking;

import android.content.Context;

import app.tracking.TrackingFacade;
import app.utils.DeviceUtils;

/**
 * The ids the Android agent reports: the device id from DeviceUtils and the session id of the
 * process's tracker config, which applyBuilder renews for each tracking start.
 */
public final class DeviceInfoUtils2 {

    private DeviceInfoUtils2() {
    }

    public static String getDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    public static String getSessionId(Context context) {
        return TrackingFacade.agent.getSessionId2();
    }
}
