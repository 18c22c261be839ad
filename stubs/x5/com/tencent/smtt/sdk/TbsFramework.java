// Stand-in for com.tencent.smtt.sdk.TbsFramework of the Tencent X5 (TBS) licence SDK, which no
// registry serves. There is no licence server here: the authentication always refuses.
package com.tencent.smtt.sdk;

import android.content.Context;

import com.tencent.smtt.export.external.interfaces.IAuthRequestCallback;

public final class TbsFramework {
    private TbsFramework() {
    }

    public static void setUp(Context context, String licenseKey) {
    }

    public static void authenticateX5(boolean autoSave, IAuthRequestCallback callback) {
        if (callback != null) {
            callback.onFailed(-1, "X5 licence authentication is not available");
        }
    }
}
