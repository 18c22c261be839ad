// Stand-in for JCore (the JPush core SDK, not served): the wake-up switch is only recorded.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {
    private static boolean wakeEnable = true;

    public static void setWakeEnable(Context context, boolean enable) {
        wakeEnable = enable;
    }

    public static boolean getWakeEnable() {
        return wakeEnable;
    }
}
