package app.utils;

import android.content.res.Resources;

import com.lorvodex.utils.XYUtilsCenter;

/**
 * 屏幕宽高、状态栏高度（像素）与 dp 换算，取自系统显示参数。
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        return ScreenUtils2.getStatusBarHeight(XYUtilsCenter.getApp());
    }

    public static int dp2px(float dpValue) {
        return ScreenUtils2.dp2px(dpValue);
    }
}
