package app.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 版本名、版本号（取自安装包信息），以及按屏幕密度把 dp 换算成像素。
 */
public class AppUtils {

    public static String getVersionName(Context context) {
        return AppInfoUtils.getVersionName(context);
    }

    public static int getVersionCode(Context context) {
        return AppInfoUtils.getVersionCode(context);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
