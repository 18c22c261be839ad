package app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.core.app.NotificationManagerCompat;

import com.lorvodex.utils.XYUtilsCenter;

import java.util.List;

/**
 * 应用信息：包名、版本号/版本名、是否可调试、是否安装某应用、进程名、UA、APK 的 CPU ABI。
 * 无参方法使用 XYUtilsCenter 持有的 Application。
 */
public class AppInfoUtils {

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            context = XYUtilsCenter.getApp();
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getPackageName() {
        return XYUtilsCenter.getApp().getPackageName();
    }

    public static String getAppPackageName() {
        return getPackageName();
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? -1 : info.versionCode;
    }

    public static int getVersionCode() {
        return getVersionCode(null);
    }

    public static int getAppVersionCode() {
        return getVersionCode(null);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getVersionName() {
        return getVersionName(null);
    }

    public static String getAppVersionName() {
        return getVersionName(null);
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static String getAppVersion() {
        return getVersionName(null);
    }

    public static boolean isDebug() {
        Context context = XYUtilsCenter.getApp();
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    /** A test environment is a debuggable build of the app. */
    public static boolean isTestEnvironment() {
        return isDebug();
    }

    /**
     * 应用模式一（正常模式）：应用有界面在前台；否则为静默模式（如只在后台被拉起的进程）。
     */
    public static boolean isAppModeOne() {
        return XYUtilsCenter.isForeground();
    }

    /** 本进程当前的重要性（ActivityManager.RunningAppProcessInfo.importance，如 100 前台、400 缓存） */
    public static int readState(Context context) {
        ActivityManager am = context == null ? null
                : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.importance;
                }
            }
        }
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        return state.importance;
    }

    public static boolean isAppInstalled(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            XYUtilsCenter.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppForeground() {
        return XYUtilsCenter.isForeground();
    }

    public static String getProcessName() {
        return ProcessUtils.getCurrentProcessName();
    }

    public static boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(XYUtilsCenter.getApp()).areNotificationsEnabled();
    }

    public static String getUserAgent() {
        String ua = System.getProperty("http.agent");
        return ua == null ? "" : ua;
    }

    /** 当前 APK 运行所用的主 ABI（来自 ApplicationInfo.nativeLibraryDir 的目录名），取不到时为设备首选 ABI */
    public static String apkCpuAbi(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        if (info.nativeLibraryDir != null) {
            String dir = info.nativeLibraryDir;
            String last = dir.substring(dir.lastIndexOf('/') + 1);
            if (last.equals("arm64")) {
                return "arm64-v8a";
            } else if (last.equals("arm")) {
                return "armeabi-v7a";
            } else if (last.equals("x86") || last.equals("x86_64")) {
                return last;
            }
        }
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    /**
     * The signed-in user's session token (a JWT), or "" when signed out.
     */
    public static String getToken() {
        String token = com.lorvodex.base.AccountManager.INSTANCE.getToken();
        return token == null ? "" : token;
    }

    /**
     * When the session token was issued: its "iat" claim in milliseconds, or 0 when the token
     * carries none.
     */
    public static long getTimestamp(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return 0L;
        }
        try {
            byte[] payload = android.util.Base64.decode(parts[1], android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
            return new org.json.JSONObject(new String(payload, java.nio.charset.StandardCharsets.UTF_8)).optLong("iat") * 1000L;
        } catch (IllegalArgumentException | org.json.JSONException e) {
            return 0L;
        }
    }
}
