/*
 * Sends user-behaviour tracking events through the TrackerCore singleton and configures that
 * singleton once with app and device details. `init` builds a static TrackerConfig from build, app
 * and device values, plus a ConfigProvider whose methods return the values that can change, such
 * as network type and user id. Each public `*Track` method fixes one TrackLite.Action and forwards
 * to the private `track`. `track` copies the optional keys and the typed data map into a
 * TrackerEventDetail builder and passes it to TrackerCore.
 */
package com.lorvodex.base.utils

import android.app.Application
import android.os.Build
import app.tracker.TrackerEventUtils
import app.utils.AppInfoUtils
import app.utils.ContextUtils
import app.utils.DeviceUtils
import com.lorvodex.android.tracker_core.TrackerAppMode
import com.lorvodex.android.tracker_core.TrackerConfig
import com.lorvodex.android.tracker_core.TrackerCore
import com.lorvodex.android.tracker_core.TrackerEventDetail
import com.lorvodex.android.tracker_core.TrackerNetworkType
import com.lorvodex.base.AccountManager
import com.lorvodex.base.ApkCpuAbiUtils
import com.lorvodex.xhs.log.XyLogHelper
import red.data.platform.tracker_lite.TrackLite
import java.util.Locale
import java.util.UUID

object UBAUtils {

    /**
     * Empty strings mean "not set": eventKey, pageName and module are put on the builder only when
     * non-empty. pointId and action are always set.
     */
    private fun track(
        pointId: Int,
        eventKey: String = "",
        pageName: String = "",
        module: String = "",
        action: TrackLite.Action,
        data: Map<String,Any>
    ) {
        val builder = TrackerEventDetail.Builder.newBuilder()
        builder.setPointId(pointId)
        if (eventKey.isNotEmpty()) builder.setEventKey(eventKey)
        if (pageName.isNotEmpty()) builder.setPageName(pageName)
        if (module.isNotEmpty()) builder.setModule(module)
        builder.setAction(action)
        for (entry in data) {
            // Values are matched by their exact boxed type, so Short, Byte, Char, lists and nested
            // maps reach the else branch. They are logged and dropped, and the event is still
            // sent. For example, mapOf("count" to 3, "tags" to listOf("a")) sends count through
            // putInt and skips tags.
            when (entry.value) {
                is String -> builder.putString(entry.key, entry.value as String)
                is Boolean -> builder.putBoolean(entry.key, entry.value as Boolean)
                is Double -> builder.putDouble(entry.key, entry.value as Double)
                is Float -> builder.putFloat(entry.key, entry.value as Float)
                is Int -> builder.putInt(entry.key, entry.value as Int)
                is Long -> builder.putLong(entry.key, entry.value as Long)
                else -> XyLogHelper.warn(
                    "UBAUtils",
                    "数据[${entry.key}:${entry.value}]无法上传," + "不支持此类型为${entry.value::class}的value"
                )
            }
        }
        TrackerCore.getInstance().track(builder)
    }

    fun init(application: Application, isDebug: Boolean) {
        // The provider is handed to TrackerCore. Its methods are evaluated each time they are
        // called, not captured at init.
        val builderConfig = object : TrackerConfig.ConfigProvider {
            override fun getDeviceLevel(): Int {
                // The provider object itself is passed to resolveCode.
                return TrackerEventUtils.resolveCode(this)
            }

            override fun getISPName(): String {
                return ""
            }

            override fun getLaunchId(): String {
                // A fresh random UUID is returned on every call, so repeated calls never return
                // the same launch id.
                return UUID.randomUUID().toString()
            }

            override fun getNetworkType(): TrackerNetworkType {
               // Only a name equal to "wifi", ignoring case, maps to WIFI. Every other name,
               // including an empty or unknown one, is reported as MOBILE.
               return if (ContextUtils.getNetworkTypeName(application.applicationContext).toLowerCase(Locale.ROOT) == "wifi") {
                    TrackerNetworkType.WIFI
                } else {
                    TrackerNetworkType.MOBILE
                }
            }

            override fun getSessionId(): String {
                return ""
            }

            override fun getUserGroupId(): String {
                return ""
            }

            override fun getUserId(): String {
                // When no user id is available, an empty string is sent instead of null.
                return AccountManager.getUserId() ?: ""
            }

            override fun getAppMode(): TrackerAppMode {
                return TrackerAppMode.FOREGROUND
            }
        }

        // setCpuAbi and setAppAbi are both given the value of
        // ApkCpuAbiUtils.getCpuAbi(application).
        val builder = TrackerConfig.Builder.newBuilder()
                .setAppId(8)
                .setVersionName(AppInfoUtils.getVersionName())
                .setVersionCode(AppInfoUtils.getVersionCode())
                .setCpuAbi(ApkCpuAbiUtils.getCpuAbi(application))
                .setDeviceBrand(Build.BRAND)
                .setChannel("common")
                .setDeviceId(DeviceUtils.getDeviceId())
                .setDeviceModel(Build.MODEL)
                .setOsVersion(Build.VERSION.SDK_INT)
                .setOsCodename(Build.VERSION.CODENAME)
                .setAppAbi(ApkCpuAbiUtils.getCpuAbi(application))
                .setConfigProvider(builderConfig)

        TrackerCore.getInstance().init(application, isDebug, builder)
    }

    @JvmOverloads
    fun clickTrack(
        pointId: Int,
        eventKey: String = "",
        pageName: String = "",
        module: String = "",
        data: Map<String,Any> = mapOf()
    ) {
        track(pointId, eventKey, pageName, module, TrackLite.Action.CLICK, data)
    }

    @JvmOverloads
    fun defaultActionTrack(
        pointId: Int,
        eventKey: String = "",
        pageName: String = "",
        module: String = "",
        data: Map<String,Any> = mapOf()
    ) {
        track(pointId, eventKey, pageName, module, TrackLite.Action.DEFAULT_ACTION, data)
    }


    @JvmOverloads
    fun impressionTrack(
        pointId: Int,
        eventKey: String = "",
        pageName: String = "",
        module: String = "",
        data: Map<String,Any> = mapOf()
    ) {
        track(pointId, eventKey, pageName, module, TrackLite.Action.IMPRESSION, data)
    }

    @JvmOverloads
    fun pageEndTrack(
        pointId: Int,
        eventKey: String = "",
        pageName: String = "",
        module: String = "",
        data: Map<String,Any> = mapOf()
    ) {
        track(pointId, eventKey, pageName, module, TrackLite.Action.PAGE_END, data)
    }

    @JvmOverloads
    fun pageViewTrack(
        pointId: Int,
        eventKey: String = "",
        pageName: String = "",
        module: String = "",
        data: Map<String,Any> = mapOf()
    ) {
        track(pointId, eventKey, pageName, module, TrackLite.Action.PAGE_VIEW, data)
    }

    @JvmOverloads
    fun unrecognizedTrack(
        pointId: Int,
        eventKey: String = "",
        pageName: String = "",
        module: String = "",
        data: Map<String,Any> = mapOf()
    ) {
        track(pointId, eventKey, pageName, module, TrackLite.Action.UNRECOGNIZED, data)
    }

}
