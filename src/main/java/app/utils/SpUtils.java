package app.utils;

import com.lorvodex.utils.XYUtilsCenter;

import kvstore.SharedPreferencesWrapper;

/**
 * 按名字打开应用的 SharedPreferences 文件。
 */
public class SpUtils {

    public static SharedPreferencesWrapper getSp(String name) {
        return SharedPreferencesWrapper.createWithName(XYUtilsCenter.getApp(), name);
    }
}
