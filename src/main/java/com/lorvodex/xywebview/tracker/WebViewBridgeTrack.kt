/*
 * Reports the usage and failures of H5 bridge calls to the APM pipeline. trackBridge is the single
 * entry point: it logs the call, returns early unless MerchantConfigManager.isHitSampling is true,
 * strips the query from the URL, then picks either the emit pair or the plain pair of reporters.
 * Each reporter hands its work to TrackerUtils.executeSingle, builds the event with ApmInstance
 * under a fixed pointer id and sets sample rate 1. A failed call produces two events: a usage
 * event with success 0, then an error event.
 */
package com.lorvodex.xywebview.tracker

import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.base.configutils.MerchantConfigManager
import com.lorvodex.xhs.log.XyLogHelper
import app.util2.TrackerUtils

object WebViewBridgeTrack {
    /**
     * The two non-emit reporters use these measurement names, while the emit reporters write
     * theirs inline.
     */
    private const val H5_BRIDGE_ERROR = "hybrid_bridge_error_native"
    private const val H5_BRIDGE_USAGE = "hybrid_bridge_usage"

    const val TAG = "WebViewBridgeTrack"

    /**
     * isEmit chooses the reporter pair; duration reaches only the emit events and requestArgs only
     * the non-emit error event.
     */
    fun trackBridge(
        url: String? = null,
        requestMethodName: String?,
        horizonBridge: Boolean = false,
        success: Boolean = true,
        requestArgs: String? = null,
        errorMessage: String? = null,
        errorType: String? = "Failed",
        duration: Long = 0L,
        isEmit: Boolean = false,
    ) {
        // Logging runs before the sampling check, so every call is logged, including the full URL
        // with its query and the raw args.
        XyLogHelper.debug(TAG, "track bridge $requestMethodName, url = $url, horizonBridge = $horizonBridge, success = $success, args = $requestArgs, errMsg = $errorMessage, errType = $errorType")
        // Calls outside the sample produce no events at all.
        if (!MerchantConfigManager.isHitSampling) return
        // Report the url without its query part
        val safeUrl = url?.substringBefore("?")
        if (isEmit) {
            trackEmitBridgeUsage(safeUrl, requestMethodName, horizonBridge, success, duration)
            // The error event is only added on failure, after the usage event, which already
            // records success 0.
            if (!success) {
                trackEmitBridgeError(safeUrl, requestMethodName, errorMessage, horizonBridge, errorType)
            }
        } else {
            trackBridgeUsage(safeUrl, requestMethodName, horizonBridge, success)
            if (!success) {
                trackBridgeError(safeUrl, requestMethodName, requestArgs, errorMessage, horizonBridge, errorType)
            }
        }
    }

    private fun trackEmitBridgeUsage(
        url: String?,
        requestMethodName: String?,
        horizonBridge: Boolean = false,
        success: Boolean = true,
        duration: Long = 0L,
    ) {
        TrackerUtils.executeSingle {
            ApmInstance.begin()
                .withMeasurementName("hybrid_emit_bridge_usage")
                .withHybridEmitBridgeUsage {
                    // Only the emit usage event records duration; the Boolean flags are sent as 1
                    // or 0.
                    setPointerId(441)
                    setSampleRate(1f)
                    setHybridPlatform("h5")
                    setMethodName(requestMethodName)
                    setHorizonBridge(if (horizonBridge) 1 else 0)
                    setUrl(url)
                    setSuccess(if (success) 1 else 0)
                    setDuration(duration)
                }
                .track()
        }
    }

    private fun trackEmitBridgeError(
        url: String?,
        requestMethodName: String?,
        responseMessage: String?,
        horizonBridge: Boolean = false,
        errorType: String? = null,
    ) {
        TrackerUtils.executeSingle {
            ApmInstance.begin()
                .withMeasurementName("hybrid_emit_bridge_error")
                .withFlsHybridEmitBridgeError {
                    // Unlike the non-emit error event, this one has no args field.
                    setPointerId(442)
                    setSampleRate(1f)
                    setMethodName(requestMethodName)
                    setMessage(responseMessage)
                    setHorizonBridge(if (horizonBridge) 1 else 0)
                    setHybridPlatform("h5")
                    setUrl(url)
                    setErrorType(errorType)
                }
                .track()
        }
    }

    private fun trackBridgeUsage(
        url: String?,
        requestMethodName: String?,
        horizonBridge: Boolean = false,
        success: Boolean = true,
    ) {
        TrackerUtils.executeSingle {
            ApmInstance.begin().withMeasurementName(H5_BRIDGE_USAGE)
                .withHybridBridgeUsage {
                    // The URL goes into the source project link field here, and both platform and
                    // hybrid platform are set to "h5".
                    setPointerId(163)
                    setSampleRate(1f)
                    setPlatform("h5")
                    setHybridPlatform("h5")
                    setMethodName(requestMethodName)
                    setHorizonBridge(if (horizonBridge) 1 else 0)
                    setSuccess(if (success) 1 else 0)
                    setSourceProjectLink(url)
                }
                .track()
        }
    }

    private fun trackBridgeError(
        url: String?,
        requestMethodName: String?,
        requestArgs: String?,
        responseMessage: String?,
        horizonBridge: Boolean = false,
        errorType: String? = null,
    ) {
        TrackerUtils.executeSingle {
            ApmInstance.begin().withMeasurementName(H5_BRIDGE_ERROR)
                .withHybridBridgeErrorNative {
                    setPointerId(195)
                    setSampleRate(1f)
                    setMethodName(requestMethodName)
                    // This is the only event that carries the request arguments.
                    setArgs(requestArgs)
                    setMessage(responseMessage)
                    setHorizonBridge(if (horizonBridge) 1 else 0)
                    setBusiness("h5")
                    setHybridPlatform("h5")
                    setUrl(url)
                    setErrorType(errorType)
                    // The same query-stripped URL fills both the url and the page url fields.
                    setPageUrl(url)
                }
                .track()
        }
    }
}
