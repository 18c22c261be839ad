// Stand-in for the Xiaomi MiPush SDK (vendor jar, not on Maven Central): registration does
// nothing and there is never a registration id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static void unregisterPush(Context context) {
    }

    public static String getRegId(Context context) {
        return null;
    }
}
