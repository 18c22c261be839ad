// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the SDK version used in the User-Agent.
package com.tencent.cos.xml.common;

public final class VersionInfo {
    public static final String VERSION = "stub";

    private VersionInfo() {
    }

    public static String getUserAgent() {
        return "cos-android-sdk-" + VERSION;
    }
}
