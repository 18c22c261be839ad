package com.lorvodex.smarttracking.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.lorvodex.utils.XYUtilsCenter;

/**
 * Follows the screen's on/off broadcasts. Until the first one arrives, isScreenOn asks the power
 * manager whether the device is interactive.
 */
public class ScreenBroadcastReceiver extends BroadcastReceiver {

    private static volatile Boolean screenOn = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            screenOn = true;
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            screenOn = false;
        }
    }

    public static boolean isScreenOn() {
        Boolean on = screenOn;
        if (on != null) {
            return on;
        }
        Context context = XYUtilsCenter.getApplicationContext();
        PowerManager pm = context == null ? null : (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm == null || pm.isInteractive();
    }
}
