package device;

import android.content.res.Resources;

/**
 * Screen size of the device in pixels.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
