// Stand-in for the JPush Android client SDK (UPS): no token is ever issued, so registration
// reports a failure (return code -1, no token) and unregistering succeeds with nothing to remove.
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {
    public static void registerToken(Context context, String appKey, String appSecret, String appId, UPSRegisterCallBack callback) {
        if (callback != null) {
            callback.onResult(new TokenResult(null, -1));
        }
    }

    public static void unRegisterToken(Context context, UPSUnRegisterCallBack callback) {
        if (callback != null) {
            callback.onResult(new TokenResult(null, 0));
        }
    }
}
