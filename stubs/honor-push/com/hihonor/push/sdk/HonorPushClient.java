// Stand-in for the Honor push SDK: the device never supports Honor push here, a token request
// fails and a token deletion succeeds with nothing to delete.
package com.hihonor.push.sdk;

import android.content.Context;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        return false;
    }

    public void init(Context context, boolean isAutoInit) {
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (callback != null) {
            callback.onFailure(-1, "honor push is not available");
        }
    }

    public void deletePushToken(HonorPushCallback<Void> callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
