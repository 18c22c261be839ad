/*
 * Static facade that forwards device queries to one provider held in impl. setProvider must run
 * before any other call, because every method dereferences impl. The location, installed-app and
 * secret-app queries first ask the provider's userGranted() and, when it is false, return a zero
 * Location or the placeholder; other calls pass straight through.
 */
package com.lorvodex.u.device;

import security.DeviceInfo2;
import security.Placeholders;

import androidx.annotation.Keep;

@Keep
public final class DeviceInfoProxy {

    public static String getChannel() {
        return impl.channel();
    }

    public static String deviceId() {
        return impl.deviceId();
    }

    public static Location getLocationInfo() {
        if (!impl.userGranted()) {
            return new Location(0,0,0,0);
        }
        return impl.locationInfo();
    }

    public static int devOpenedCount() {
        return impl.devOpenedCount();
    }

    // 安装App列表
    public static String installedApps() {
        if (!impl.userGranted()) {
            return Placeholders.ABSENT_VALUE;
        }
        return impl.installedApps();
    }

    // 秘密App列表
    public static String getSecretAppList() {
        if (!impl.userGranted()) {
            return Placeholders.ABSENT_VALUE;
        }
        return impl.secretAppList();
    }

    public static String getWifiMac() {
        return impl.wifiMacAddress();
    }

    public static boolean userGranted() {
        return impl.userGranted();
    }

    public static String sid() {
        return impl.sid();
    }

    public static String smId() {
        return impl.smId();
    }

    private static DeviceInfo2 impl;

    private DeviceInfoProxy() {
        // Throws even when reached through reflection, so the class stays purely static.
        throw new IllegalAccessError();
    }

    public static void setProvider(DeviceInfo2 provider) {
        DeviceInfoProxy.impl = provider;
    }
}
