// Stand-in for the Honor push SDK: a data message (never created by the stand-in).
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    public String getData() {
        return null;
    }
}
