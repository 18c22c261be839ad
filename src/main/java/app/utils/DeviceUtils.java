package app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.core.CpuNameUtils;

import java.util.UUID;

/**
 * 设备信息：设备 ID（ANDROID_ID，取不到时生成 UUID 并持久化）、机型、厂商、系统版本、ABI 等。
 */
public class DeviceUtils {

    private static final String PREF_NAME = "xy_device_info";
    private static final String KEY_DEVICE_ID = "device_id";
    private static volatile String sDeviceId;

    public static String getDeviceId() {
        return getDeviceId(XYUtilsCenter.getApp());
    }

    public static synchronized String getDeviceId(Context context) {
        if (sDeviceId != null) {
            return sDeviceId;
        }
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_DEVICE_ID, null);
        if (id == null || id.isEmpty()) {
            String androidId = getAndroidId(context);
            id = androidId.isEmpty() || "9774d56d682e549c".equals(androidId)
                    ? UUID.randomUUID().toString()
                    : UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
            sp.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        sDeviceId = id;
        return id;
    }

    public static String getAndroidId() {
        return getAndroidId(XYUtilsCenter.getApp());
    }

    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String[] getSupportedAbis() {
        return Build.SUPPORTED_ABIS;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOsName() {
        return "Android";
    }

    public static String getOSName() {
        return getOsName();
    }

    public static String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public static String getCpuName() {
        return CpuNameUtils.INSTANCE.getCpuName();
    }
}
