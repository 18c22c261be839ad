// Stand-in for Huawei AGConnect core: the agconnect-services.json values; none are bundled, so
// every key reads as an empty string.
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String path) {
        return "";
    }
}
