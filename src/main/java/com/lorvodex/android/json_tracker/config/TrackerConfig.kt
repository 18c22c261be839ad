/*
 * Holds the tracker settings and merges fixed and run-time context into one parameter map. The
 * builder copies its values into the fields, then calls fillBaseParamsMap once to snapshot the
 * fixed ones. Each later read of baseParamsMap copies that snapshot and adds current values from
 * dependencies. Field changes made after fillBaseParamsMap do not reach the map until it is called
 * again.
 */
package com.lorvodex.android.json_tracker.config

import logger.JsonTrackerLogger

/**
 * 埋点配置信息
 */
class TrackerConfig {
    /**
     * 是否打开埋点开关
     */
    var enable = false

    /**
     * 服务接口
     */
    var uploadUrl = ""

    /**
     * 埋点时间间隔 （单位：毫秒）
     */
    var uploadDurationMs: Long = 0

    /**
     * Set by the builder, which rejects an empty value.
     */
    var bizName = ""

    var deviceId = ""

    /**
     * 操作系统版本
     */
    var osVersionName = ""

    /**
     * 设备信息
     */
    var deviceAbi = ""
    var deviceBrand = ""
    var deviceModel = ""
    var deviceLevel: Int = 0

    /**
     * app版本
     */
    var appVersionName = ""
    var appVersionCode = 0

    // 渠道
    var channel = ""
    var appAbi = ""

    /**
     * 运行时依赖
     */
    var dependencies: ITrackerDependencies? = null

    /**
     * log logger
     */
    var logger: JsonTrackerLogger? = null

    //------------------------------------------------------------------------------------
    private val baseParamConstantMap: MutableMap<String, Any> = mutableMapOf()
    /**
     * Returns a fresh map on each read, so callers may change it without touching the snapshot;
     * run-time keys are written after the constant ones and would win if a key were shared.
     */
    val baseParamsMap: Map<String, Any>
        get() {
            val baseParamsMap: MutableMap<String, Any> = mutableMapOf()
            baseParamsMap.putAll(baseParamConstantMap)
            // Throws NullPointerException when no dependencies were set, so reading this getter
            // needs withDependencies on the builder.
            baseParamsMap[JSON_KEY_USER_ID] = dependencies!!.getUserId()
            baseParamsMap[JSON_KEY_NET_NQE] = dependencies!!.getNetworkQuality()
            baseParamsMap[JSON_KEY_NET_TYPE] = dependencies!!.getNetworkType()
            baseParamsMap[JSON_KEY_NET_IP] = dependencies!!.getIpV4()
            baseParamsMap[JSON_KEY_NET_ISP] = dependencies!!.getISPName()
            baseParamsMap[JSON_KEY_RUNTIME_APP_MODE] = dependencies!!.getAppMode()
            baseParamsMap[JSON_KEY_RUNTIME_STARTUP_ID] = dependencies!!.getStartUpId()
            baseParamsMap[JSON_KEY_RUNTIME_SESSION_ID] = dependencies!!.getSessionId()
            return baseParamsMap
        }

    /**
     * Overwrites earlier entries for the same keys; TrackerConfigBuilder.build calls it after all
     * fields are set, so an earlier call would capture defaults such as empty strings and 0.
     */
    fun fillBaseParamsMap() {
        baseParamConstantMap[JSON_KEY_APP_VERSION_NAME] = appVersionName
        baseParamConstantMap[JSON_KEY_APP_VERSION_CODE] = appVersionCode
        baseParamConstantMap[JSON_KEY_APP_ABI] = appAbi
        baseParamConstantMap[JSON_KEY_APP_CHANNEL] = channel
        baseParamConstantMap[JSON_KEY_DVC_ID] = deviceId
        baseParamConstantMap[JSON_KEY_DVC_BRAND] = deviceBrand
        baseParamConstantMap[JSON_KEY_DVC_MODEL] = deviceModel
        baseParamConstantMap[JSON_KEY_DVC_LEVEL] = deviceLevel
        baseParamConstantMap[JSON_KEY_DVC_ABI] = deviceAbi
        baseParamConstantMap[JSON_KEY_OS_PLATFORM] = "Android"
        baseParamConstantMap[JSON_KEY_OS_VERSION] = osVersionName
        baseParamConstantMap[JSON_KEY_DVC_LEVEL] = deviceLevel
        baseParamConstantMap[JSON_KEY_APP_NAME_TRACKER] = "andrT"
    }

    /**
     * Leaves out bizName, deviceLevel and logger; dependencies prints through its own toString.
     */
    override fun toString(): String {
        return "TrackerConfig{" +
                "enable=" + enable +
                ", url=" + uploadUrl +
                ", uploadDurationMs=" + uploadDurationMs +
                ", deviceId='" + deviceId + '\'' +
                ", osVersionName='" + osVersionName + '\'' +
                ", deviceAbi='" + deviceAbi + '\'' +
                ", brand='" + deviceBrand + '\'' +
                ", model='" + deviceModel + '\'' +
                ", appVersionName='" + appVersionName + '\'' +
                ", appVersionCode=" + appVersionCode +
                ", channel='" + channel + '\'' +
                ", appAbi='" + appAbi + '\'' +
                ", config=" + dependencies +
                '}'
    }
}
