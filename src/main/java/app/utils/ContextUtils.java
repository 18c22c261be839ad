package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 由 Context 取网络状态，以及从包装过的 Context 中找出所属的 Activity。
 */
public class ContextUtils {

    /** "WIFI"、"2G"/"3G"/"4G"/"5G"、"NONE" 或 "UNKNOWN" */
    public static String getNetworkType(Context context) {
        return FlagHelper.networkType(context);
    }

    public static String getNetworkTypeName(Context context) {
        return getNetworkType(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        String type = getNetworkType(context);
        return !"NONE".equals(type);
    }

    /** 沿 ContextWrapper 向内找 Activity；找不到时返回原 Context */
    public static Context getActivityContext(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                break;
            }
            current = base;
        }
        return context;
    }
}
