/*
 * Keeps the time of the last upgrade prompt in a private SharedPreferences file through one shared
 * instance, so callers can record, read and reset it.
 */
package com.lorvodex.update.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class UpgradeTipControl {
    private static final UpgradeTipControl instance = new UpgradeTipControl();
    private final String KEY_STORE = "last_upgrade_alert_time";
    private final String KEY_VALUE = "last_time";
    /**
     * Value is 1000*60*60*12 = 43,200,000 ms, which is twelve hours.
     */
    public final int ADayTime = 1000 * 60 * 60 * 12;


    public static UpgradeTipControl getInstance() {
        return instance;
    }


    public void clearLastTipTime(Context context) {
        SharedPreferences shp = context.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE);
        shp.edit().putLong(KEY_VALUE, 0L).commit();//使用同步清0
    }

    public long getLastTipTime(Context context) {
        SharedPreferences shp = context.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE);
        // Returns 0 when nothing was stored yet or after clearLastTipTime.
        return shp.getLong(KEY_VALUE, 0);
    }

    public void setLastTipTime(Context context) {
        SharedPreferences shp = context.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE);
        // apply writes asynchronously, unlike the commit in clearLastTipTime.
        shp.edit().putLong(KEY_VALUE, System.currentTimeMillis()).apply();
    }


}
