package fx;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Tells the phone's ROM apart by its build properties, and holds the overlay-permission check and
 * the settings-page launch that the per-ROM helpers of this package share.
 */
public final class RomUtils {
    private static final String TAG = "RomUtils";
    /** AppOpsManager.OP_SYSTEM_ALERT_WINDOW (hidden in the SDK). */
    private static final int OP_SYSTEM_ALERT_WINDOW = 24;

    private RomUtils() {
    }

    public static boolean isMIUI() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"));
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase(Locale.ROOT).contains("flyme");
    }

    public static boolean isQiku() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return manufacturer.contains("QiKU") || manufacturer.contains("360");
    }

    public static boolean isOppo() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom"));
    }

    @SuppressLint("PrivateApi")
    static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            Log.e(TAG, "read " + key + " failed", e);
            return null;
        }
    }

    /** Whether the app may draw over other apps, asked of AppOpsManager (true below KitKat). */
    static boolean checkOp(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Method checkOp = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            Object mode = checkOp.invoke(manager, OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), context.getPackageName());
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e(TAG, "checkOp failed", e);
        }
        return false;
    }

    /** Opens a ROM's permission screen; a ROM without it leaves the request unanswered. */
    static void startSafely(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "no permission screen for " + intent, e);
        }
    }

    static Intent component(String pkg, String cls) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, cls));
        return intent;
    }
}
