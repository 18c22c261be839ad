/*
 * Builds and sends front-end APM measurement reports. get() creates a tracker whose fields are
 * filled from device, app, network and account state at that moment. The chained setters change
 * that single FeApmCommonFields instance and return the tracker, and track() ends the chain. If
 * the measurement name is configured in FeClientTracker, track() hands the fields to it. Otherwise
 * it runs its own sample check and posts the fields as JSON through a Retrofit service on a
 * background task.
 */
package com.lorvodex.base.tracker

import android.os.Build
import androidx.annotation.Keep
import app.bridge2.ServiceHost
import comm.CommSdk
import com.lorvodex.android.json_tracker.util.SampleUtils
import com.lorvodex.base.AccountManager
import com.lorvodex.skynet.Skynet
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.devicelevel.DeviceLevelUtils
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import tracking.TaskRunner
import app.util2.TrackerUtils
import retrofit2.Response
import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Url
import retrofit2.http.POST
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import io.reactivex.Observable

/**
 * example:
 *   FeApmTracker.get(measurementName)
 *     .trackData(data)
 *     .track()
 */
class FeApmTracker private constructor(measurementName: String) {
    /**
     * Stays null until sampleRate() is called. track() treats null as 1.0 for its own hit check
     * but passes it to FeClientTracker unchanged.
     */
    private var sampleRate: Double? = null

    interface FeApmService {
        @POST
        fun reportToFeApm(
            @Url url: String,
            @Body body: FeApmCommonFields,
            @HeaderMap headerMap: Map<String, String>
        ): Observable<Response<Any>>
    }

    @Keep
    data class FeApmCommonFields(
        @SerializedName("clientTime")
        var clientTime: Long = 0L,
        @SerializedName("context_package")
        var contextPackage: String = "",
        @SerializedName("context_appVersion")
        var contextAppVersion: String = "",
        @SerializedName("context_artifactName")
        var contextArtifactName: String = "",
        @SerializedName("context_artifactVersion")
        var contextArtifactVersion: String = "",
        @SerializedName("context_userId")
        var contextUserId: String = "",
        @SerializedName("context_deviceId")
        var contextDeviceId: String = "",
        @SerializedName("context_sdkSessionId")
        var contextSdkSessionId: String = "",
        @SerializedName("context_ipType")
        var contextIpType: String = "",
        @SerializedName("context_route")
        var contextRoute: String = "",
        @SerializedName("context_matchedPath")
        var contextMatchedPath: String = "",
        @SerializedName("context_deviceModel")
        var contextDeviceModel: String = "",
        @SerializedName("context_deviceLevel")
        var contextDeviceLevel: Int = -999,
        @SerializedName("context_osVersion")
        var contextOsVersion: String = "",
        @SerializedName("context_userAgent")
        var contextUserAgent: String = "",
        @SerializedName("context_networkType")
        var contextNetworkType: String = "",
        @SerializedName("context_networkQuality")
        var contextNetworkQuality: String = "UNKNOWN",
        @SerializedName("context_nameTracker")
        var contextNameTracker: String = "",
        @SerializedName("context_platform")
        var contextPlatform: String = "",
        @SerializedName("measurement_name")
        var measurementName: String = "",
        @SerializedName("measurement_data")
        var measurementData: Any? = null,
        @SerializedName("context_simpling")
        var contextSimpling: Double = 1.0,
    ) {

        companion object {
            /**
             * The first run fills a fresh instance in place. The second run returns a copy with
             * the remaining values added, so only the copy is returned and the first instance is
             * discarded.
             */
            fun default(): FeApmCommonFields {
                val capabilities = TrackerUtils.getNetworkInfo(XYUtilsCenter.getApp())

                // device level values 1..4 are reported as -1..2, anything else as -999
                val level = when (DeviceLevelUtils.getDeviceLevel(XYUtilsCenter.getApp()).level.value) {
                    1 -> -1
                    2 -> 0
                    3 -> 1
                    4 -> 2
                    else -> -999
                }

                // This may be null when no ServiceHost is registered, which is why the user agent
                // lookup below falls back to an empty string.
                val serviceHost = CommSdk.getService(ServiceHost::class.java)

                return FeApmCommonFields().run {
                    clientTime = System.currentTimeMillis()
                    // The lookup is wrapped in safeGet, so a failure leaves the version empty
                    // instead of throwing out of default().
                    contextAppVersion = safeGet { "merchant-" + AppInfoUtils.getAppVersionName() }
                    contextOsVersion = Build.VERSION.SDK_INT.toString()
                    contextDeviceModel = Build.MODEL
                    contextUserAgent = serviceHost?.getWebViewUserAgent(XYUtilsCenter.getApp()) ?: ""
                    contextUserId = AccountManager.getUserId() ?: ""
                    this
                }.run {
                    copy(
                        contextDeviceId = DeviceUtils.getDeviceId(),
                        contextPackage = AppInfoUtils.getAppPackageName(),
                        contextNetworkType = TrackerUtils.getNetworkType(capabilities).name,
                        contextDeviceLevel = level,
                        contextPlatform = "Android"
                    )
                }
            }
        }
    }

    /**
     * Built when the tracker is constructed, so clientTime records creation time rather than the
     * time track() runs.
     */
    var field: FeApmCommonFields = FeApmCommonFields.default()

    init {
        // Set after default() because default() has no measurement name to use.
        field.measurementName = measurementName
    }

    @JvmOverloads
    fun track(headerMap: Map<String, String>? = null) {
        // Used only when the caller passes no header map. A caller-supplied map replaces it
        // entirely and is not merged with it.
        val headerDefault = mapOf(Pair("", ""), Pair("batch", "false"))
        val tempHeaderMap: Map<String, String> = headerMap ?: headerDefault

        // Names listed in the FeClientTracker config are handled there, with the raw sampleRate.
        // The return skips the sample check and the network post below.
        if (FeClientTracker.feClientTrackerConfig.measurementName.contains(field.measurementName)) {
            FeClientTracker.track(field, sampleRate)
            return
        }
        // With no rate set, 1.0 is used. When the check misses, nothing is sent and no log is
        // written.
        if (!SampleUtils.isHit(sampleRate ?: 1.0)) {
            return
        }

        // The request runs inside TaskRunner. The UNBOUND scope means it is not tied to any
        // lifecycle, and both success and failure are only logged at debug level.
        TaskRunner.execute {
            Skynet.getService(
                "retrofit_for_other_domain", FeApmService::class.java
            ).reportToFeApm(FE_APM_PROD_URL, field, tempHeaderMap)
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({
                    XyLogHelper.debug(BusinessType.WEB_LOG, "", "" + it.body())
                }, {
                    XyLogHelper.debug(BusinessType.WEB_LOG, "", "" + it.message)
                })
        }
    }

    fun contextSessionId(sessionId: String): FeApmTracker {
        field.contextSdkSessionId = sessionId
        return this
    }

    fun artifactName(name: String): FeApmTracker {
        field.contextArtifactName = name
        return this
    }

    fun contextArtifactVersion(version: String): FeApmTracker {
        field.contextArtifactVersion = version
        return this
    }


    fun contextRoute(route: String): FeApmTracker {
        field.contextRoute = route
        return this
    }

    fun contextMatchedPath(matchedPath: String): FeApmTracker {
        field.contextMatchedPath = matchedPath
        return this
    }

    fun nameTracker(nameTracker: String): FeApmTracker {
        field.contextNameTracker = nameTracker
        return this
    }

    /**
     * The rate drives the local hit check and is also sent as context_simpling, so the receiver
     * can see the rate each record was sampled at.
     */
    fun sampleRate(rate: Double): FeApmTracker {
        this.sampleRate = rate
        field.contextSimpling = rate
        return this
    }

    /**
     * Any object is accepted and Gson serializes it under measurement_data.
     */
    fun trackData(data: Any): FeApmTracker {
        field.measurementData = data
        return this
    }

    companion object {
        const val NAME_TRACKER_WEB = ""
        const val NAME_TRACKER_RN = ""

        // FE_APM 上报 host
        const val FE_APM_PROD_URL = ""

        const val BIZ_ID = ""

        /**
         * Catches every Throwable, including errors, logs a fixed message and returns an empty
         * string. Callers cannot tell a failure from a real empty value.
         */
        fun safeGet(block: () -> String): String {
            return try {
                block()
            } catch (e: Throwable) {
                XyLogHelper.info("", "safeGet error")
                ""
            }
        }

        /**
         * Each call builds a new tracker with freshly gathered fields. Nothing is cached or shared
         * between chains.
         */
        fun get(measurementName: String): FeApmTracker {
            return FeApmTracker(measurementName)
        }
    }
}
