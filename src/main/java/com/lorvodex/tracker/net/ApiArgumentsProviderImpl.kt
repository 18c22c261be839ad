/*
 * Supplies the common request parameters as a map from parameter name to a lambda that produces
 * its value, passed to the client builder as its arguments loader.
 */
package com.lorvodex.tracker.net

import com.lorvodex.skynet.args.ApiCommonParametersProvider
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.ChannelUtils
import app.utils.DeviceUtils

class ApiArgumentsProviderImpl : ApiCommonParametersProvider {
    private val PLATFORM = "platform"
    private val DEVICE_ID = "deviceId"
    private val DEVICE_FINGERPRINT = "device_fingerprint"
    private val DEVICE_FINGERPRINT1 = "device_fingerprint1"
    private val VERSION_NAME = "versionName"
    private val CHANNEL = "channel"
    private val SID = "sid"
    private val LANG = "lang"
    private val T = "t"
    private val FID = "fid"
    private val UIS = "uis"

    /**
     * Builds a new HashMap on each call. Channel and device id are wrapped in lambdas, so
     * ChannelUtils and DeviceUtils are only read when a lambda is invoked, not when the map is
     * built; every other entry yields a fixed string.
     */
    override fun getParameterTable(): HashMap<String, () -> String> = hashMapOf(
            PLATFORM to { "android" },
            VERSION_NAME to { "1.0" },
            CHANNEL to { ChannelUtils.getChannel(XYUtilsCenter.getContext()) },
            LANG to { "en" },
            DEVICE_ID to { DeviceUtils.getDeviceId() },
            FID to { "xx" },
            UIS to { "light" },
            "project_id" to { "6BDC2C" },
            "app_id" to { "6BDC2C01" },
            "appAlias" to { "biz" },
            "bsource" to { "bapp" }
    )

}
