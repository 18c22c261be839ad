/*
 * Reports React Native bundle, bridge, font and instance-cache telemetry, and triggers periodic
 * bundle refreshes. Most public entry points check debug mode (RnProxy.isDebug), the sampling flag
 * (MerchantConfigManager.isHitSampling), or both, before they build an ordered parameter map. They
 * then hand the map to TrackerManager.trackEvent, or build an APM record inside a background
 * block. Bridge calls enter through trackBridge, which sends them to usage and error reporters
 * depending on whether the call is an emit. The only shared state is lastUpdateTime:
 * trackCheckHashEnd and trackDownloadEnd set it, and needUpdateRnBundle reads it to decide whether
 * more than thirty minutes have passed before calling ReactBundleManager.updateBundles.
 */
package com.lorvodex.redreactnative.resource

import android.net.Uri
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.base.RnProxy
import com.lorvodex.base.configutils.MerchantConfigManager
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.smarttracking.core.Apm
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import tracking.TaskRunner
import app.util2.TrackerUtils

object ReactModuleTrack {

    private const val TAG = "ReactModuleTrack"

    /**
     * 1000 * 60 * 30 = 1,800,000 ms; this Int is widened when compared with the Long elapsed time
     * in needUpdateRnBundle.
     */
    private const val HOT_UPDATE_INTERVAL = 1000 * 60 * 30 //毫秒 半小时

    /**
     * Zero means no check-hash or download end has been tracked yet in this process;
     * needUpdateRnBundle uses zero to label the update cause as app start.
     */
    private var lastUpdateTime = 0L

    /**
     * Cause labels passed to ReactBundleManager.updateBundles by needUpdateRnBundle.
     */
    const val RN_UPDATE_CAUSE_APP_START = "appstart"
    const val RN_UPDATE_CAUSE_INTERVAL = "updateinterval"

    private const val RN_RESOURCE_COST_TIME = "hybrid_rn_resource_cost_time"
    private const val RN_TRIGGER_UPDATE = "hybrid_rn_update"
    private const val RN_RESOURCE_ERROR = "hybrid_rn_resource_error_native"
    private const val RN_BRIDGE_ERROR = "hybrid_bridge_error_native"
    private const val RN_BRIDGE_USAGE = "hybrid_bridge_usage"
    private const val RN_INSTANCE_CACHE = "hybrid_rn_instance_cache"
    private const val RN_FONT_DOWNLOAD_ERROR = "hybrid_rn_font_download_error"
    private const val RN_FONT_STATE = "hybrid_rn_init_font_state"
    private const val RN_FONT_LOAD_COST_TIME = "hybrid_rn_load_font_cost_time"

    /**
     * Reports a failed non-emit bridge call in two places: an APM bridge error record, and an RN
     * left-time error under "call_bridge" with the method name as the extra field.
     */
    private fun trackBridgeError(requestMethodName: String?, bundleType: String? = null,
                                 requestArgs : String?, responseMessage: String?,
                                 horizonBridge: Boolean = false, errorType: String? = null) {
        // success is passed as false explicitly, so the error branch of trackBridgeExeError runs
        // whenever sampling is hit.
        trackBridgeExeError(requestMethodName, bundleType, horizonBridge, false, requestArgs, responseMessage, errorType)
        ReactActivityTrack.trackRNLeftTimeError("call_bridge", responseMessage, bundleType, requestMethodName)
    }

    /**
     * Records only when sampling is hit and success is false; because success defaults to true, a
     * caller that leaves it out records nothing.
     */
    private fun trackBridgeExeError(requestMethodName: String?, bundleType: String? = null,
                                    horizonBridge: Boolean = false, success: Boolean = true, requestArgs : String?,
                                    responseMessage: String?,  errorType: String? = null) {
        if (!MerchantConfigManager.isHitSampling) {
            return
        }
        if (!success) {
            // The record is built and tracked inside the block given to
            // TrackerUtils.executeSingle, while the usage and emit records go through
            // TaskRunner.execute.
            TrackerUtils.executeSingle {
                ApmInstance.begin().withMeasurementName("hybrid_bridge_error_native").withHybridBridgeErrorNative {
                    this.pointerId = 195
                    this.sampleRate = 1f
                    this.methodName = requestMethodName
                    this.args = requestArgs
                    this.message = responseMessage
                    this.horizonBridge = if (horizonBridge) 1 else 0
                    this.platform = "RN"
                    this.hybridPlatform = "RN"
                    this.errorType = errorType
                    // A null or empty bundle type is sent as an empty string here, whereas the
                    // usage and emit records pass bundleType unchanged.
                    this.sourceProjectLink = if (bundleType.isNullOrEmpty()) "" else bundleType
                }.track()
            }

        }
    }

    /**
     * Records every sampled non-emit bridge call, success or not, with success as 1 or 0. The
     * local bundle version is looked up inside the queued task, not at call time.
     */
    private fun trackBridgeUsage(requestMethodName: String?, bundleType: String? = null,
                                 horizonBridge: Boolean = false, success: Boolean = true) {
        TaskRunner.execute {
            ApmInstance.begin()
                    .withMeasurementName(RN_BRIDGE_USAGE)
                    .withHybridBridgeUsage{
                        this.pointerId = 163
                        this.sampleRate = 1f
                        this.platform = "rn"
                        this.hybridPlatform = "rn"
                        this.methodName = requestMethodName
                        this.horizonBridge = if (horizonBridge) 1 else 0
                        this.sourceProjectLink = bundleType
                        // The version is looked up by the possibly-null bundleType.
                        this.version = ReactBundleManager.getLocalBundleVersion(bundleType)
                        this.success = if (success) 1 else 0
                    }
                    .track()
        }

    }

    /**
     * The emit error record is built with Apm rather than ApmInstance; the args of the emit call
     * are not included.
     */
    private fun trackEmitBridgeError(requestMethodName: String?, bundleType: String? = null,
                                     responseMessage: String?, horizonBridge: Boolean = false,
                                     errorType: String? = null) {
        TaskRunner.execute {
            Apm.begin()
                    .withMeasurementName("hybrid_emit_bridge_error")
                    .withHybridEmitBridgeError {
                        this.pointerId = 442
                        this.sampleRate = 1f
                        this.methodName = requestMethodName
                        this.message = responseMessage
                        this.horizonBridge = if (horizonBridge) 1 else 0
                        this.platform = "rn"
                        this.sourceProjectLink = bundleType
                        this.version = ReactBundleManager.getLocalBundleVersion(bundleType)
                        this.errorType = errorType
                    }
                    .track()
        }
    }

    /**
     * duration is sent only on the emit path; it defaults to 0 when the caller gives none.
     */
    private fun trackEmitBridgeUsage(requestMethodName: String?, bundleType: String? = null,
                                     horizonBridge: Boolean = false, success: Boolean = true,
                                     duration: Long = 0) {
        TaskRunner.execute {
            Apm.begin()
                    .withMeasurementName("hybrid_emit_bridge_usage")
                    .withHybridEmitBridgeUsage {
                        this.pointerId = 441
                        this.sampleRate = 1f
                        this.platform = "rn"
                        this.methodName = requestMethodName
                        this.horizonBridge = if (horizonBridge) 1 else 0
                        this.sourceProjectLink = bundleType
                        this.version = ReactBundleManager.getLocalBundleVersion(bundleType)
                        this.success = if (success) 1 else 0
                        this.duration = duration
                    }
                    .track()
        }
    }

    /**
     * Shared by the check-hash, download, unzip and diff end trackers; the timestamp is sent as
     * the event value, and a null downLink becomes "".
     */
    private fun uploadReactResource(action: String, bundleType: String, timestamp: Long,
                                    downLink : String? = "") {
        if (RnProxy.isDebug()) {
            return
        }
        if (!MerchantConfigManager.isHitSampling) {
            return
        }
        val params = LinkedHashMap<String, Any>().apply {
            put("bundle", bundleType)
            put("downLink", downLink ?: "")
        }
        TrackerManager.trackEvent(RN_RESOURCE_COST_TIME, action, "RN", timestamp, params)
    }

    // rn 轮询更新时间30分钟
    fun needUpdateRnBundle() {
        // If lastUpdateTime is still 0, time equals the current epoch milliseconds, so the first
        // call always exceeds the interval and uses the appstart cause. Example: last update at T,
        // a call at T + 1,200,000 ms does nothing, and a call at T + 1,860,000 ms updates with
        // updateinterval.
        val time = System.currentTimeMillis() - lastUpdateTime
        XyLogHelper.info(BusinessType.RN_LOG, TAG, "首页不可见，,距离上次 rn 资源更新时间：${time} ms")
        // This method never resets lastUpdateTime itself, so every call after the interval
        // triggers an update until a check-hash or download end is tracked.
        if (time > HOT_UPDATE_INTERVAL) {
            ReactBundleManager.updateBundles(
                    if (lastUpdateTime == 0L) RN_UPDATE_CAUSE_APP_START
                    else RN_UPDATE_CAUSE_INTERVAL)
        }
    }

    /**
     * Public bridge entry point. It checks only sampling, not debug mode. Usage is always recorded
     * and error only when success is false. errorMessage becomes the record's message, requestArgs
     * reaches only the non-emit error, and duration reaches only the emit usage.
     */
    fun trackBridge(requestMethodName: String?, bundleType: String? = null,
                    horizonBridge: Boolean = false, success: Boolean = true, requestArgs : String? = null, errorMessage: String? = null,
                    errorType: String? = null, duration : Long = 0, isEmit: Boolean = false) {
        if (MerchantConfigManager.isHitSampling) {
            if (isEmit) {
                trackEmitBridgeUsage(requestMethodName, bundleType, horizonBridge ,success, duration)
                if (!success) {
                    trackEmitBridgeError(requestMethodName, bundleType, errorMessage, horizonBridge, errorType)
                }
            } else {
                trackBridgeUsage(requestMethodName, bundleType, horizonBridge ,success)
                if (!success) {
                    trackBridgeError(requestMethodName, bundleType, requestArgs, errorMessage, horizonBridge, errorType)
                }
            }
        }
    }

    /**
     * In debug builds the event is only logged locally. Otherwise success becomes value 1 or 0,
     * and a null message is sent as "".
     */
    fun trackBundleEvent(action: String, bundleType: String, success: Boolean, duration: Long = 0L, message: String? = null) {
        if (RnProxy.isDebug()) {
            XyLogHelper.debug(TAG, "trackBundleEvent, action = $action, bundleType = $bundleType, success = $success, duration = $duration, message = $message")
            return
        }
        if (!MerchantConfigManager.isHitSampling) {
            return
        }

        val params = LinkedHashMap<String, Any>().apply {
            put("bundleType", bundleType)
            put("message", message ?: "")
            put("duration", duration)
        }
        TrackerManager.trackEvent("hybrid_rn_bundle_event", action, "RN", if (success) 1 else 0, params)
    }

    /**
     * Recording resets the update timer, so needUpdateRnBundle measures from the latest finished
     * check-hash or download.
     */
    fun trackCheckHashEnd(bundleType: String, timestamp: Long) {
        uploadReactResource(RN_RESOURCE_ACTION_CHECK_HASH, bundleType, timestamp)
        lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Same as trackCheckHashEnd but for a download, and also sends the download link.
     */
    fun trackDownloadEnd(bundleType: String, timestamp: Long, downLink : String? = "") {
        uploadReactResource(RN_RESOURCE_ACTION_DOWNLOAD, bundleType, timestamp, downLink)
        lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Checks sampling but not debug mode. A missing local version or page bundle type is sent as
     * "", and isReused becomes 1 or 0 in the map while success is the event value.
     */
    fun trackInstanceCacheUsage(bundleType: String, success: Boolean, isReused: Boolean,
                                pageBundleType : String?, cacheSize: Int, totalInstanceCount: Int) {
        if (MerchantConfigManager.isHitSampling) {

            val params = LinkedHashMap<String, Any>().apply {
                put("bundleType", bundleType)
                put("version", ReactBundleManager.getLocalBundleVersion(bundleType) ?: "")
                put("totalInstanceCount", totalInstanceCount)
                put("cacheSize", cacheSize)
                put("pageBundleType", pageBundleType ?: "")
                put("isReused", if (isReused) 1 else 0)
            }

            TrackerManager.trackEvent("hybrid_rn_instance_cache_usage", "uploadFont", "RN", if (success) 1 else 0, params)
        }
    }

    /**
     * Checks only debug mode, not sampling, and forwards to the left-time error reporter under
     * "make_prerequest", with extra as its last argument.
     */
    fun trackPreRequestError(bundleType: String? = null, errorMessage: String? = null, extra : String? = null) {
        if (RnProxy.isDebug()) {
            return
        } else {
            ReactActivityTrack.trackRNLeftTimeError("make_prerequest", errorMessage, bundleType, extra)
        }
    }

    /**
     * The trigger string is sent as the event action with no parameter map.
     */
    fun trackTriggerRnUpdate(trigger: String) {
        if (RnProxy.isDebug()) {
            return
        }
        if (!MerchantConfigManager.isHitSampling) {
            return
        }
        TrackerManager.trackEvent(RN_TRIGGER_UPDATE, trigger, "RN")
    }

    /**
     * Not sampled: outside debug mode every call sends the resource error with value 0, and then a
     * cold boot error. Only bundle and error go into the map; extra and rnRoute reach only the
     * cold boot error. Null arguments become "" in the map.
     */
    fun updateBundleError(action: String,
                          bundleType: String? = "",
                          extra: String? = "",
                          errorMessage: String? = "",
                          rnRoute : String? = "") {
        if (RnProxy.isDebug()) {
            return
        }
        val params = LinkedHashMap<String, Any>().apply {
            put("bundle", bundleType ?: "")
            put("error", errorMessage ?: "")
        }
        TrackerManager.trackEvent(RN_RESOURCE_ERROR, action, "RN", 0, params)
        ReactActivityTrack.trackRNColdBootError(action, errorMessage, bundleType, rnRoute, extra)
    }

    /**
     * value is 1 when no exception is given and 0 otherwise, and the exception's toString is sent;
     * the Uri is sent as a string.
     */
    fun uploadLoadReactFontState(uri: Uri, name: String, type: String, costTime: Long, exception: RuntimeException? = null) {
        if (RnProxy.isDebug()) {
            return
        }
        if (MerchantConfigManager.isHitSampling) {
            val params = LinkedHashMap<String, Any>().apply {
                put("uri", uri.toString())
                put("fontName", name)
                put("type", type)
                put("exception", exception?.toString() ?: "")
                put("costTime", costTime)
            }
            // action 使用默认值
            TrackerManager.trackEvent(RN_FONT_LOAD_COST_TIME, category = "RN", value = if (exception == null) 1 else 0, context = params)
        }
    }

    // 发送监测state
    fun uploadReactCache(bundleType: String, currentBundleInstanceCount: Int, cacheSize: Int, totalInstanceCount: Int) {
        if (RnProxy.isDebug()) {
            return
        }
        if (MerchantConfigManager.isHitSampling) {
            // value is always 1; the counts are sent as given.
            val params = LinkedHashMap<String, Any>().apply {
                put("bundleType", bundleType)
                put("currentBundleInstanceCount", currentBundleInstanceCount)
                put("totalInstanceCount", totalInstanceCount)
                put("cacheSize", cacheSize)
            }
            TrackerManager.trackEvent(RN_INSTANCE_CACHE, "uploadFont", "RN", 1, params)
        }
    }

    // 发送监测state
    fun uploadReactFontState(fontName: String, fontState: Boolean, fontResourceState: String, bundleType: String?) {
        if (RnProxy.isDebug()) {
            return
        }
        if (MerchantConfigManager.isHitSampling) {
            // The font's version is looked up by the nullable bundleType and sent as "" when
            // absent. fontState becomes the event value, and fontResourceState is sent under
            // "state".
            val params = LinkedHashMap<String, Any>().apply {
                put("bundleType", bundleType ?: "")
                put("version", ReactBundleManager.getLocalBundleVersion(bundleType) ?: "")
                put("fontName", fontName)
                put("state", fontResourceState)
            }
            TrackerManager.trackEvent(RN_FONT_STATE, "uploadFont", "RN", if(fontState) 1 else 0, params)
        }
    }

    /**
     * Unlike the check-hash and download trackers, this does not reset lastUpdateTime.
     */
    fun trackBundleUnzipEnd(bundleType: String, timestamp: Long) {
        uploadReactResource(RN_RESOURCE_ACTION_UNZIP, bundleType, timestamp)
    }

    /**
     * The literal "diff" is sent as the bundle name because no bundle type is passed in.
     */
    fun trackDiffEnd(timestamp: Long) {
        uploadReactResource(RN_RESOURCE_ACTION_DIFF, "diff", timestamp)
    }

    enum class BundleUpdateStatus {
        SUCCESS, DIFF_ERROR, BUNDLE_NOT_EXIST, DOWNLOAD_ERROR, UNZIP_ERROR, MD5_ERROR
    }

    /**
     * The last four values are the actions that uploadReactResource sends for resource stages.
     */
    const val RN_RESOURCE_ACTION_HOT_UPDATE = "hot_update"
    const val RN_RESOURCE_ACTION_SIMPLE_GET = "simple_get"
    const val RN_RESOURCE_ACTION_CHECK_HASH = "check_hash"
    const val RN_RESOURCE_ACTION_DOWNLOAD = "download"
    const val RN_RESOURCE_ACTION_UNZIP = "unzip"
    const val RN_RESOURCE_ACTION_DIFF = "diff"

}
