// Stand-in for the OPPO/HeyTap push SDK (vendor aar only): push is never supported, so nothing
// registers and there is no register id.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void init(Context context, boolean needLog) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    }

    public static String getRegisterID() {
        return null;
    }

    public static void unRegister() {
    }
}
