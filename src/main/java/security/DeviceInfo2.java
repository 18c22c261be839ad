/*
 * Interface supplying device and user facts: a consent flag, channel, location, identifiers,
 * network address, app lists and a count.
 */
package security;

import com.lorvodex.u.device.Location;

public interface DeviceInfo2 {
    boolean userGranted();

    String channel();

    Location locationInfo();

    String deviceId();

    String sid();

    String smId();

    String wifiMacAddress();

    String installedApps();

    int devOpenedCount();

    String secretAppList();
}
