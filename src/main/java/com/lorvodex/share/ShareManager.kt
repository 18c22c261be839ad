/*
 * Validates share requests from the bridge, turns them into ShareData and opens the Umeng share
 * board. Results go back through the bridge callback. Parameter failures report outer code -1 with
 * inner code 1, and businessCallback reports outer code 0 with the outcome code inside. Each
 * result is also sent to TrackerManager.
 */
package com.lorvodex.share

import android.app.Activity

import app.share.SharePlatformInit
import threading.ThreadUtils

import com.google.gson.Gson
import com.umeng.commonsdk.UMConfigure
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.share.entity.ShareContent
import com.lorvodex.share.entity.ShareData
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter

object ShareManager {
    private const val TAG = "ShareManager"

    /**
     * Runs once, on first access to ShareManager, so the SDK and platforms are configured before
     * any share call.
     */
    init {
        UMConfigure.init(
            XYUtilsCenter.getApp(),
            "YOUR_UMENG_APP_KEY", // Umeng app key
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        SharePlatformInit.configure()
    }

    /**
     * Reports a parameter failure and records it as a shareCancel event.
     */
    private fun checkParametersCallback(msg: String, callback: IXYHorizonBridgeCallback) {
        callback.onValue(
            XYHorizonBridgeResult(
                code = -1,
                params = mutableMapOf("code" to 1),
                msg
            )
        )
        TrackerManager.trackEvent("shareCancel")
    }

    /**
     * A platform of -1 means none, so the key is left out. For example, code 2 with platform 1
     * sends {code:2, platform:1} and tracks "shareCancel".
     */
    fun businessCallback(
        code: Int,
        msg: String,
        platform: Int = -1,
        callback: IXYHorizonBridgeCallback
    ) {
        val data = mutableMapOf<String, Any>(
            "code" to code
        )
        if (platform != -1) {
            data["platform"] = platform
        }
        callback.onValue(
            XYHorizonBridgeResult(
                code = 0,
                params = data,
                msg
            )
        )
        // Codes other than 0, 1 and 2 still reach the callback but trigger no tracker event.
        when (code) {
            0 -> TrackerManager.trackEvent("shareSuccess", context = data)
            1 -> TrackerManager.trackEvent("shareFail", context = data)
            2 -> TrackerManager.trackEvent("shareCancel", context = data)
        }
    }

    fun share(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Without a foreground activity or app there is nothing to host the board, so the call
        // ends with an error result.
        val activity = XYUtilsCenter.getTopActivityOrApp()
        if (activity == null) {
            callback.onValue(
                XYHorizonBridgeResult.withError(
                    -1,
                    "activity is null"
                )
            )
            return
        }
        // The checks run in order and stop at the first failure: shareContent, then shareType,
        // then the field that the type needs.
        if (!args.containsKey("shareContent") || args["shareContent"] == null) {
            return checkParametersCallback("shareContent is required", callback)
        }

        val shareContentMap = args["shareContent"] as Map<String, Any?>
        if (!shareContentMap.containsKey("shareType")) {
            return checkParametersCallback("shareType is required", callback)
        }

        // The map is serialized and parsed again with Gson, which maps its keys onto ShareContent
        // fields.
        val shareContent = Gson().fromJson(
            Gson().toJson(shareContentMap),
            ShareContent::class.java
        )
        when (shareContent.shareType) {
            ShareType.SHARE_TEXT -> {
                if (shareContent.text.isNullOrEmpty()) {
                    return checkParametersCallback("shareType is text, text is required", callback)
                }
            }
            ShareType.SHARE_LINK -> {
                if (shareContent.pageUrl.isNullOrEmpty()) {
                    return checkParametersCallback(
                        "shareType is link, pageUrl is required",
                        callback
                    )
                }
            }
            ShareType.SHARE_IMAGE -> {
                // An image share needs at least one of the two image sources.
                if (shareContent.imgUrl.isNullOrEmpty() && shareContent.imgUrlData.isNullOrEmpty()) {
                    return checkParametersCallback(
                        "shareType is image, imgUrl or imgUrlData is required",
                        callback
                    )
                }
            }
            else -> return checkParametersCallback("shareType no support", callback)
        }

        // A missing key gives an empty string, but a key that is present with a null value stays
        // null.
        val copyContent: String? = if (args.containsKey("copyContent")) {
            args["copyContent"] as String?
        } else {
            ""
        }

        // A missing or null platform list becomes empty, and the list is then treated as a
        // List<Int>.
        val sharePlatform: MutableList<Any?> = if (args.containsKey("sharePlatform")
            && args["sharePlatform"] != null
        ) {
            args["sharePlatform"] as MutableList<Any?>
        } else {
            mutableListOf<Any?>()
        }

        val shareBoardData = ShareData(copyContent, sharePlatform as List<Int>, shareContent)
        // Showing the board is deferred through ThreadUtils.post, so share returns before the
        // board appears.
        ThreadUtils.post {
            UmShare.showShareBoard(
                activity as Activity,
                shareBoardData, callback
            )
        }
    }

}
