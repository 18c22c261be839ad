// Stand-in for Huawei HMS Push Kit: a downstream message (never created by the stand-in).
package com.huawei.hms.push;

public class RemoteMessage {
    public String getData() {
        return null;
    }
}
