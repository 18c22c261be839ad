package skin.common;

import android.util.Log;

import com.lorvodex.xhstheme.SkinThemeHelper;

/**
 * Skin logs; info is written only while skin recording is enabled.
 */
public class SkinLog {

    public static void info(String tag, String msg) {
        if (SkinThemeHelper.isRecordEnabled()) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
