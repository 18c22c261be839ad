/*
 * Names the common parameter keys for requests; they are plain vals, not const, so they cannot
 * serve as annotation arguments and Java reads them through getters on INSTANCE.
 */
package com.lorvodex.skynet.args

object XYCommonParamsConst {
    val PLATFORM = "platform"
    val DEVICE_ID = "deviceId"
    val DEVICE_FINGERPRINT = "device_fingerprint"
    val DEVICE_FINGERPRINT1 = "device_fingerprint1"
    val VERSION_NAME = "versionName"
    val CHANNEL = "channel"
    val SID = "sid"
    val LANG = "lang"
    val T = "t"
    val FID = "fid"
    val UIS = "uis"
    val PROJECT_ID = "project_id"
    val APP_ID = "app_id"
    val BUILD = "build"
    val LAUNCH_ID = "launch_id"
}
