// Stand-in for the Tencent Beacon analytics SDK (com.tencent.beacon, not served): reports nothing.
package com.tencent.beacon.event;

import android.content.Context;

public final class UserAction {
    private UserAction() {
    }

    public static void setAppKey(String appKey) {
    }

    public static void initUserAction(Context context) {
    }
}
