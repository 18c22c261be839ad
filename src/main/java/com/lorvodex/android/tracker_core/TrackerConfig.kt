package com.lorvodex.android.tracker_core

/**
 * The fixed facts of the app for every report (from the Builder), plus a ConfigProvider asked for
 * the values that change while the app runs (user, network, session).
 */
class TrackerConfig private constructor(builder: Builder) {

    val appId: Int = builder.appId
    val versionName: String = builder.versionName
    val versionCode: Int = builder.versionCode
    val cpuAbi: String = builder.cpuAbi
    val appAbi: String = builder.appAbi
    val deviceBrand: String = builder.deviceBrand
    val deviceModel: String = builder.deviceModel
    val deviceId: String = builder.deviceId
    val channel: String = builder.channel
    val osVersion: Int = builder.osVersion
    val osCodename: String = builder.osCodename
    val configProvider: ConfigProvider? = builder.configProvider

    interface ConfigProvider {
        fun getDeviceLevel(): Int
        fun getISPName(): String
        fun getLaunchId(): String
        fun getNetworkType(): TrackerNetworkType
        fun getSessionId(): String
        fun getUserGroupId(): String
        fun getUserId(): String
        fun getAppMode(): TrackerAppMode
    }

    class Builder private constructor() {
        internal var appId = 0
        internal var versionName = ""
        internal var versionCode = 0
        internal var cpuAbi = ""
        internal var appAbi = ""
        internal var deviceBrand = ""
        internal var deviceModel = ""
        internal var deviceId = ""
        internal var channel = ""
        internal var osVersion = 0
        internal var osCodename = ""
        internal var configProvider: ConfigProvider? = null

        fun setAppId(appId: Int) = apply { this.appId = appId }
        fun setVersionName(versionName: String?) = apply { this.versionName = versionName ?: "" }
        fun setVersionCode(versionCode: Int) = apply { this.versionCode = versionCode }
        fun setCpuAbi(cpuAbi: String?) = apply { this.cpuAbi = cpuAbi ?: "" }
        fun setAppAbi(appAbi: String?) = apply { this.appAbi = appAbi ?: "" }
        fun setDeviceBrand(deviceBrand: String?) = apply { this.deviceBrand = deviceBrand ?: "" }
        fun setDeviceModel(deviceModel: String?) = apply { this.deviceModel = deviceModel ?: "" }
        fun setDeviceId(deviceId: String?) = apply { this.deviceId = deviceId ?: "" }
        fun setChannel(channel: String?) = apply { this.channel = channel ?: "" }
        fun setOsVersion(osVersion: Int) = apply { this.osVersion = osVersion }
        fun setOsCodename(osCodename: String?) = apply { this.osCodename = osCodename ?: "" }
        fun setConfigProvider(provider: ConfigProvider) = apply { this.configProvider = provider }

        fun build(): TrackerConfig = TrackerConfig(this)

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }
}
