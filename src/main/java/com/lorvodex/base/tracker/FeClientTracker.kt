/*
 * Sends front-end APM measurements through a JSON tracker registered under the business name FE,
 * but only while the andr_fe_apm_migrate remote config is enabled. initTracker builds the tracker
 * config from device and app details and registers it on a short IO thread. track calls
 * initTracker first if needed, then builds an event from the common fields, their measurement_data
 * object and the shared tempBaseMap. tempBaseMap holds extra base parameters for every later event
 * until resetByDestroy clears it.
 */
package com.lorvodex.base.tracker

import android.app.Application
import android.os.Build
import androidx.annotation.Keep
import app.tracking.AgentHolder
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import com.lorvodex.android.json_tracker.JsonTrackerManager
import com.lorvodex.android.json_tracker.config.TrackerConfigBuilder
import com.lorvodex.android.json_tracker.event.TrackEventBuilder
import com.lorvodex.configcenter.config
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.core.ChannelUtils
import com.lorvodex.utils.devicelevel.DeviceLevelUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

object FeClientTracker {
    private const val MEASUREMENT_NAME = "measurement_name"
    private const val MEASUREMENT_DATA = "measurement_data"
    private const val ARTIFACT_NAME = "context_artifactName"
    private const val ARTIFACT_VERSION = "context_artifactVersion"

    /**
     * Extra base parameters merged into each tracked event; values here replace the event's own
     * fields under the same key.
     */
    var tempBaseMap: MutableMap<String, Any>? = null

    /**
     * True once registration has been scheduled, not once it has finished.
     */
    private var inited = false

    /**
     * Maps the common fields to the base parameter keys; the session id gets a client_ prefix, so
     * abc is sent as client_abc, and null fields stay null.
     */
    fun buildBaseMap(data: FeApmTracker.FeApmCommonFields): MutableMap<String, Any?> =
        mutableMapOf(
            "clientTime" to data.clientTime,
            "context_nameTracker" to data.contextNameTracker,
            "context_platform" to data.contextPlatform,
            "context_package" to data.contextPackage,
            "context_userAgent" to data.contextUserAgent,
            "context_sdkSessionId" to "client_${data.contextSdkSessionId}",
            ARTIFACT_NAME to data.contextArtifactName,
            ARTIFACT_VERSION to data.contextArtifactVersion,
            "context_route" to data.contextRoute,
            "context_matchedPath" to data.contextMatchedPath,
            "context_simpling" to data.contextSimpling
        )

    /**
     * Turns null values into empty strings, drops the two measurement keys, and adds the rest to
     * tempBaseMap, with new values replacing old ones.
     */
    private fun injectBaseParam(args: Map<String, Any?>) {
        val params = args
            .mapValues { it.value ?: "" }
            .filter {
                it.key != MEASUREMENT_NAME && it.key != MEASUREMENT_DATA
            }.toMutableMap()
        // merge into the existing base params, or start a new map
        val defaultParam = tempBaseMap
        if (defaultParam != null) {
            defaultParam.putAll(params)
        } else {
            tempBaseMap = params
        }
    }

    private fun convertToMap(json: JsonObject) = json.entrySet().associate { it.key to it.value }

    @Keep
    data class FeClientTrackerConfig(
        //开关
        @SerializedName("enable")
        val enable: Boolean = false,
        @SerializedName("measurement_name")
        val measurementName: ArrayList<String> = arrayListOf(),
    )

    /**
     * Read once, on first use, so a change to the remote config takes effect only in a new
     * process; a disabled config with no names is passed as the default.
     */
    val feClientTrackerConfig: FeClientTrackerConfig by lazy {
        config.getValueJustOnceNotNullByType(
            "andr_fe_apm_migrate",
            FeClientTrackerConfig::class.java,
            FeClientTrackerConfig()
        )
    }

    fun initTracker(app: Application) {
        // Does nothing when the config is disabled or registration is already scheduled.
        if (feClientTrackerConfig.enable && !inited) {
            val trackerConfigV1 = AgentHolder.getConfig()

            val deviceLevel = DeviceLevelUtils.getDeviceLevel(app).level.value

            // Maps device levels 1 to 4 onto -1 to 2, so level 3 is reported as 1; any other level
            // becomes -999.
            val deviceLevelParam: Int = when (deviceLevel) {
                1 -> -1
                2 -> 0
                3 -> 1
                4 -> 2
                else -> -999
            }
            val trackerConfig = TrackerConfigBuilder(
                enable = true,
                bizName = "FE",
                url = "https://apm-fe.collector.example/api/data"
            )
                .withAppVersionName(FeApmTracker.safeGet { "discovery-${AppInfoUtils.getAppVersionName()}" })
                .withAppVersionCode(AppInfoUtils.getAppVersionCode())
                .withDeviceId(FeApmTracker.safeGet { DeviceUtils.getDeviceId(app) })
                .withDeviceLevel(deviceLevelParam)//设备等级
                .withOsVersionName(Build.VERSION.SDK_INT.toString())
                .withLogEnable(true)
                .withLogDebugEnable(false)
                .withDeviceAbi(FeApmTracker.safeGet { System.getProperty("os.arch") })
                .withAppAbi(FeApmTracker.safeGet { AppInfoUtils.apkCpuAbi(app) })
                .withBrand(Build.BRAND).withModel(Build.MODEL)
                .withChannel(FeApmTracker.safeGet { ChannelUtils.getChannel(app) })
                .withDependencies(TrackerDependencies(trackerConfigV1)).build()

            // Set once registration is scheduled, so later calls do not schedule it again; events
            // tracked before it finishes are cached by the json tracker and replayed on its init.
            inited = true
            //开启一个线程初始化
            LightExecutor.executeShortIO {
                // Registration runs on a short IO thread.
                JsonTrackerManager.initAndRegister(app, "FE", trackerConfig)
            }
        }
    }

    fun track(
        data: FeApmTracker.FeApmCommonFields,
        sampleRate: Double? = 1.0,
        bizFe: String? = "FE"
    ) {
        // With the config disabled the event is dropped without initialising anything.
        if (feClientTrackerConfig.enable) {
            //初始化
            if (!inited) {
                initTracker(XYUtilsCenter.getApp())
            }

            val baseMap = buildBaseMap(data)
            // Serialises the fields with Gson and reads the member stored under measurement_data;
            // if it is missing or not a JSON object, the event carries empty data.
            val measurementElement = Gson().toJsonTree(data).asJsonObject.get(MEASUREMENT_DATA)
            val measurementData = if(measurementElement is JsonObject){
                convertToMap(measurementElement)
            }else{
                emptyMap()
            }

            val defaultParam = tempBaseMap
            if (defaultParam != null) {
                // Shared parameters are added last, so for a key in both, such as context_route,
                // the tempBaseMap value is sent.
                baseMap.putAll(defaultParam)
            }
            // A null business name falls back to FE and a null sample rate to 1.0.
            JsonTrackerManager.getJsonTracker(bizFe ?: "FE").track(
                TrackEventBuilder(data.measurementName, sampleRate ?: 1.0)
                    .withData(measurementData)
                    .withBaseParam(baseMap as Map<String, Any>)
                    .build()
            )
        }
    }

    /**
     * After this call events carry only their own common fields until tempBaseMap is set again.
     */
    fun resetByDestroy() {
        //清空base参数
        tempBaseMap = null
    }
}
