/*
 * Static probes that each read one device, network, storage or app fact straight from Android
 * services on every call, with no caching. Probes that expose personal identifiers first ask
 * DeviceInfoProxy.userGranted(), then check the runtime permission, then fetch the system service,
 * and stop at the first gate that fails. Numeric probes return 0 rather than a placeholder on
 * failure, so 0 can mean both a failure and a real zero. The two process-list probes share
 * serializeXYProcessInfoList to join their results.
 */
package com.lorvodex.u.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import androidx.core.content.ContextCompat;

import app.telemetry.EncryptedPrefs;
import app.telemetry.FingerprintState;

import security.Placeholders;
import security.VirtualAppDetector;
import security.XposedDetector;

import environment.AccessibilityChecker;
import environment.ProcessInfo;
import environment.ProcessLister;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import androidx.annotation.Keep;

/**
 * Static collectors of device and app facts, all read through FingerprintState.appContext, which
 * must be set first. A missing user consent or permission gives Placeholders.ABSENT_VALUE. A
 * missing system service or value usually gives null. Callers must handle both.
 */
@Keep
public class DeviceInfo2 {
    public static boolean existXposed() {
        return XposedDetector.hasXposedHelperClass();
    }

    public static int getAccessibilityStatus() {
        new AccessibilityChecker();
        return AccessibilityChecker.getStatus();
    }


    /**
     * Adds the CRC-32 of every entry in the installed APK into one long, so the result does not
     * depend on entry order; an entry whose CRC is unknown adds -1, per ZipEntry.getCrc. An empty
     * archive and an IOException both give 0.
     */
    public static long getApkCRC() {
        ZipFile zf = null;
        try {
            String apkpath = FingerprintState.appContext.getPackageCodePath();
            zf = new ZipFile(apkpath);
            long crc = 0;
            Enumeration<?> entries = zf.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                // Each CRC fits in 32 bits, so three entries with CRCs 10, 20 and 30 sum to 60;
                // the long only wraps after billions of entries.
                crc += entry.getCrc();
            }

            return crc;
        } catch (IOException e) {
            return 0;
        } finally {
            // Closed in finally so the zip handle is released on both the success path and the
            // IOException path; a failure to close is ignored and does not change the returned
            // value.
            if (zf != null) {
                try {
                    zf.close();
                } catch (IOException ignored) {
                }
            }
        }
    }


    public static String getApkPath() {
        return FingerprintState.appContext.getPackageCodePath();
    }

    /**
     * Sums the hashCode of each Signature returned with GET_SIGNATURES; a missing package or a
     * null PackageInfo gives 0.
     */
    public static long getApkSignature() {
        PackageInfo packageInfo;
        try {
            packageInfo = FingerprintState.appContext
                    .getPackageManager()
                    .getPackageInfo(FingerprintState.appContext.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
        if (packageInfo == null) {
            return 0;
        }

        Signature[] signatures = packageInfo.signatures;

        long signCode = 0;
        for (Signature signature : signatures) {
            // Int hash codes are widened and added, so signer order does not matter, and hashes of
            // 5 and -5 would cancel to 0.
            signCode += signature.hashCode();
        }

        return signCode;
    }

    /**
     * Builds a Battery snapshot gated on raw API levels. A field whose API level is not met keeps
     * its start value, so callers must read Long.MIN_VALUE, 0 and false as "not read" rather than
     * as measurements.
     */
    public static Battery getBatteryInfo() {
        long chargeCounter = Long.MIN_VALUE;
        long chargeCurrentAverage = Long.MIN_VALUE;
        long chargeCurrentNow = Long.MIN_VALUE;
        long chargeCapacity = Long.MIN_VALUE;
        int status = 0;
        boolean isCharging = false;

        final int version = Build.VERSION.SDK_INT;
        final BatteryManager batteryManager = (BatteryManager) FingerprintState.appContext.getSystemService(Context.BATTERY_SERVICE);
        // With no battery service the whole snapshot is null, not a Battery filled with sentinels.
        if (batteryManager == null) {
            return null;
        }

        if (version >= 21) {
            // Property IDs are passed as raw ints, and each result lands in the field named on its
            // left.
            chargeCounter = batteryManager.getLongProperty(1);
            chargeCurrentAverage = batteryManager.getLongProperty(3);
            chargeCurrentNow = batteryManager.getLongProperty(2);
            chargeCapacity = batteryManager.getLongProperty(4);
        }

        if (version >= 26) {
            // On API 24, for example, the four counters and isCharging are read but status stays
            // 0; isCharging stays false below API 23.
            status = batteryManager.getIntProperty(6);
        }

        if (version >= 23) {
            isCharging = batteryManager.isCharging();
        }

        return new Battery(chargeCounter, chargeCurrentAverage, chargeCurrentNow, chargeCapacity, status, isCharging);
    }

    /**
     * Returns an address only when the active network is connected and of mobile type. Any other
     * type, no active network or no service gives null, while a missing ACCESS_NETWORK_STATE gives
     * the placeholder.
     */
    public static String getCellIp() {
        int checkResult = ContextCompat.checkSelfPermission(FingerprintState.appContext, Manifest.permission.ACCESS_NETWORK_STATE);
        if (checkResult != PackageManager.PERMISSION_GRANTED) {
            return Placeholders.ABSENT_VALUE;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) FingerprintState.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return null;
        }
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();

        if (ni == null) {
            return null;
        }
        if (!ni.isConnected()) {
            return null;
        }

        switch (ni.getType()) {
            case ConnectivityManager.TYPE_MOBILE: {
                try {
                    // Scans every interface, not only the cellular one, and returns the first
                    // address that is neither loopback nor link-local; depending on enumeration
                    // order this may be IPv4 or IPv6.
                    Enumeration<NetworkInterface> enNetI = NetworkInterface
                            .getNetworkInterfaces();
                    while (enNetI.hasMoreElements()) {
                        NetworkInterface netI = enNetI.nextElement();
                        Enumeration<InetAddress> enumIpAddr = netI
                                .getInetAddresses();
                        while (enumIpAddr.hasMoreElements()) {
                            InetAddress inetAddress = enumIpAddr.nextElement();
                            if (!inetAddress.isLoopbackAddress()
                                    && !inetAddress.isLinkLocalAddress()) {
                                return inetAddress.getHostAddress();
                            }

                        }
                    }
                } catch (SocketException e) {
                    // A socket error is only logged and falls through to the null at the end.
                    e.printStackTrace();
                }

            }

        }
        return null;
    }

    public static int getCheckingVirtualAppResult() {
        return VirtualAppDetector.getVirtualAppStatus();
    }

    public static int getCheckingXposedResult() {
        return XposedDetector.getDetectionFlags();
    }

    public static String getEnabledAccessibilityServices() {
        new AccessibilityChecker();
        return Settings.Secure.getString(FingerprintState.appContext.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    }

    /**
     * Returns 0 on API R and above, without READ_EXTERNAL_STORAGE, or when storage is not mounted,
     * checked in that order before StatFs is built.
     */
    public static long getFreeExternalStorageSize() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            return 0;
        }

        int checkResult = ContextCompat.checkSelfPermission(FingerprintState.appContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (checkResult != PackageManager.PERMISSION_GRANTED) {
            return 0;
        }

        if (!isExternalStorageEnable()) {
            return 0;
        }

        final File directory = Environment.getExternalStorageDirectory();
        final StatFs statFs = new StatFs(directory.getPath());
        // Free bytes are block size × available blocks, e.g. 4096 × 250000 = 1,024,000,000.
        return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
    }

    /**
     * Needs no permission and reads the data partition through StatFs, using the same block size ×
     * available blocks rule.
     */
    public static long getFreeInternalStorageSize() {
        final File directory = Environment.getDataDirectory();

        final StatFs statFs = new StatFs(directory.getPath());
        return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
    }

    /**
     * Consent is checked before permission, so without consent the placeholder comes back even
     * when READ_PHONE_STATE is granted; a missing service gives null.
     */
    public static String getICCID() {
        if (!DeviceInfoProxy.userGranted()) {
            return Placeholders.ABSENT_VALUE;
        }

        if (ContextCompat.checkSelfPermission(FingerprintState.appContext,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return Placeholders.ABSENT_VALUE;
        }

        final TelephonyManager manager = (TelephonyManager) FingerprintState.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return null;
        }

        return manager.getSimSerialNumber();
    }

    public static String getImei1() {
        return getImeiBySlot(0);
    }

    public static String getImei2() {
        return getImeiBySlot(1);
    }

    /**
     * Shared by getImei1 and getImei2 with slot 0 or 1. The API check runs before the permission
     * check, so above API P the result is null even when the permission is missing, while missing
     * consent still gives the placeholder.
     */
    private static String getImeiBySlot(int slotIndex) {
        if (!DeviceInfoProxy.userGranted()) {
            return Placeholders.ABSENT_VALUE;
        }

        final int api = Build.VERSION.SDK_INT;
        if (api > Build.VERSION_CODES.P) {
            return null;
        }

        if (ContextCompat.checkSelfPermission(FingerprintState.appContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return Placeholders.ABSENT_VALUE;
        }

        final TelephonyManager manager = (TelephonyManager) FingerprintState.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return null;
        }

        // Picks the call by API level: getImei on O through P, and getDeviceId(slot) on M through
        // N. On older levels only slot 0 has a value, so getImei2 gives null there.
        if (api >= Build.VERSION_CODES.O) {
            return manager.getImei(slotIndex);
        } else if (api >= Build.VERSION_CODES.M) {
            return manager.getDeviceId(slotIndex);
        } else {
            return slotIndex == 0 ? manager.getDeviceId() : null;
        }
    }

    /**
     * Unlike getICCID, a missing service also yields the placeholder rather than null, so here a
     * null can only come from getSubscriberId itself.
     */
    public static String getImsi() {
        if (!DeviceInfoProxy.userGranted()) {
            return Placeholders.ABSENT_VALUE;
        }

        if (ContextCompat.checkSelfPermission(FingerprintState.appContext,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            final TelephonyManager manager = (TelephonyManager) FingerprintState.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                return manager.getSubscriberId();
            }
        }

        return Placeholders.ABSENT_VALUE;
    }

    /**
     * Consent is checked here and again inside DeviceInfoProxy.installedApps, and both layers give
     * the placeholder when it is absent.
     */
    public static String getInstallApps() {
        if (!DeviceInfoProxy.userGranted()) {
            return Placeholders.ABSENT_VALUE;
        }

        return DeviceInfoProxy.installedApps();
    }

    /**
     * Delegates to EncryptedPrefs.decryptStoredValue with the app context, with no consent or
     * permission gate.
     */
    public static String getJsFingerprint() {
        return EncryptedPrefs.decryptStoredValue(FingerprintState.appContext);
    }


    public static String getMei1() {
        return getMeiIDBySlot(0);
    }

    public static String getMei2() {
        return getMeiIDBySlot(1);
    }

    /**
     * Mirrors getImeiBySlot gate for gate, but on API O and later asks for the MEID of the slot.
     * Below O both helpers call the same getDeviceId, so the two values match there.
     */
    private static String getMeiIDBySlot(int slotIndex) {
        if (!DeviceInfoProxy.userGranted()) {
            return Placeholders.ABSENT_VALUE;
        }

        final int api = Build.VERSION.SDK_INT;
        if (api > Build.VERSION_CODES.P) {
            return null;
        }

        if (ContextCompat.checkSelfPermission(FingerprintState.appContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return Placeholders.ABSENT_VALUE;
        }

        final TelephonyManager manager = (TelephonyManager) FingerprintState.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return null;
        }

        if (api >= Build.VERSION_CODES.O) {
            return manager.getMeid(slotIndex);
        } else if (api >= Build.VERSION_CODES.M) {
            return manager.getDeviceId(slotIndex);
        } else {
            return slotIndex == 0 ? manager.getDeviceId() : null;
        }
    }

    /**
     * This probe and the two carrier probes after it skip the consent check and need only
     * READ_PHONE_STATE; a missing service also gives the placeholder.
     */
    public static String getNetworkCountryIso() {
        if (ContextCompat.checkSelfPermission(FingerprintState.appContext,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            final TelephonyManager manager = (TelephonyManager) FingerprintState.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                return manager.getNetworkCountryIso();
            }
        }

        return Placeholders.ABSENT_VALUE;
    }

    public static String getOperatorCode() {
        if (ContextCompat.checkSelfPermission(FingerprintState.appContext,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            final TelephonyManager manager = (TelephonyManager) FingerprintState.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                return manager.getNetworkOperator();
            }
        }

        return Placeholders.ABSENT_VALUE;
    }

    public static String getOperatorName() {
        if (ContextCompat.checkSelfPermission(FingerprintState.appContext,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            final TelephonyManager manager = (TelephonyManager) FingerprintState.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                return manager.getNetworkOperatorName();
            }
        }

        return Placeholders.ABSENT_VALUE;
    }

    public static String getPrivateFilePath() {
        return FingerprintState.appContext.getFilesDir().getAbsolutePath();
    }

    /**
     * The command and SDK variants differ only in which ProcessLister method supplies the list.
     */
    public static String getRunningProcessListByCommand() {
        final List<ProcessInfo> infos = ProcessLister.listByCommand();
        return serializeXYProcessInfoList(infos);
    }

    public static String getRunningProcessListBySdkApi() {
        final List<ProcessInfo> infos = ProcessLister.listBySdkApi();
        return serializeXYProcessInfoList(infos);
    }

    public static int getSystemScreenBrightnessValue() {
        // Returns 125 when the brightness setting is absent.
        return Settings.System.getInt(FingerprintState.appContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    /**
     * Uses the same gates as the free-size probe, in the same order, but with block count instead
     * of available blocks, e.g. 4096 × 1,000,000 = 4,096,000,000 bytes.
     */
    public static long getTotalExternalStorageSize() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            return 0;
        }

        int checkResult = ContextCompat.checkSelfPermission(FingerprintState.appContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (checkResult != PackageManager.PERMISSION_GRANTED) {
            return 0;
        }

        if (!isExternalStorageEnable()) {
            return 0;
        }

        final File directory = Environment.getExternalStorageDirectory();
        final StatFs statFs = new StatFs(directory.getPath());
        return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
    }

    public static long getTotalInternalStorageSize() {
        final File directory = Environment.getDataDirectory();

        final StatFs statFs = new StatFs(directory.getPath());
        return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
    }

    /**
     * Returns the BSSID of the current Wi-Fi connection, with no consent gate; both a missing
     * permission and a missing service give the placeholder.
     */
    public static String getWAPMacAddress() {
        int checkResult = ContextCompat.checkSelfPermission(FingerprintState.appContext, Manifest.permission.ACCESS_WIFI_STATE);
        if (checkResult != PackageManager.PERMISSION_GRANTED) {
            return Placeholders.ABSENT_VALUE;
        }

        WifiManager wifiManager = (WifiManager) FingerprintState.appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return Placeholders.ABSENT_VALUE;
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo.getBSSID();
    }

    /**
     * Gates in order: consent, then ACCESS_WIFI_STATE, then the service, and each failure gives
     * the placeholder.
     */
    public static String getWifiIp() {
        if (!DeviceInfoProxy.userGranted()) {
            return Placeholders.ABSENT_VALUE;
        }

        if (ContextCompat.checkSelfPermission(FingerprintState.appContext, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
            return Placeholders.ABSENT_VALUE;
        }

        final WifiManager mWifiManager = (WifiManager) FingerprintState.appContext.getSystemService(Context.WIFI_SERVICE);
        if (mWifiManager == null) {
            return Placeholders.ABSENT_VALUE;
        }

        final WifiManager wifi = (WifiManager) FingerprintState.appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return null;
        }

        // formatIpAddress reads the packed int low byte first, so 0x0100A8C0 becomes 192.168.0.1.
        // With no Wi-Fi connection the int is 0 and the result is 0.0.0.0.
        return Formatter.formatIpAddress(wifi.getConnectionInfo().getIpAddress());
    }

    /**
     * Unlike getWifiIp, a missing permission gives null rather than the placeholder, as do a
     * missing service and a null WifiInfo.
     */
    public static String getWifiSSid() {
        if (!DeviceInfoProxy.userGranted()) {
            return Placeholders.ABSENT_VALUE;
        }

        if (ContextCompat.checkSelfPermission(FingerprintState.appContext, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        final WifiManager wifi = (WifiManager) FingerprintState.appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return null;
        }

        final WifiInfo info = wifi.getConnectionInfo();
        if (info == null) {
            return null;
        }

        return info.getSSID();
    }

    /**
     * True only when the state is exactly MEDIA_MOUNTED, so read-only media counts as not enabled.
     */
    public static boolean isExternalStorageEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSupportCameraFlash() {
        PackageManager manager = FingerprintState.appContext.getPackageManager();
        return manager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * Joins the toString() of each entry with ';' using a first-item flag, so [a, b, c] becomes
     * a;b;c and an empty list gives an empty string.
     */
    private static String serializeXYProcessInfoList(List<ProcessInfo> infos) {
        final StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (ProcessInfo info : infos) {
            if (!first) {
                builder.append(";");
            }
            first = false;
            builder.append(info.toString());
        }

        return builder.toString();
    }

    /**
     * A missing telephony service reports SIM_STATE_UNKNOWN instead of failing.
     */
    public static int simState() {
        TelephonyManager tm = (TelephonyManager) FingerprintState.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return TelephonyManager.SIM_STATE_UNKNOWN;
        }
        return tm.getSimState();
    }
}
