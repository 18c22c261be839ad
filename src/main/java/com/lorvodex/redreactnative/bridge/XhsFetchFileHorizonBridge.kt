/*
 * Exposes background file downloads to bridge callers: three async methods start a fetch, query
 * its status and update its status, and one sync method opens a finished file. Every method reads
 * a "url" argument and, when it is missing or empty, answers with code -1, status "none" and "url
 * is null". Otherwise the work is delegated to DownloadBridge, and the status it returns is
 * wrapped under the "status" key. A listener stored through initContext is registered with
 * DownloadBridge after a status query completes, and unregistered in onRelease.
 */
package com.lorvodex.redreactnative.bridge

import android.app.Activity
import android.content.Intent
import com.lorvodex.base.IDownloadEventCallback
import com.lorvodex.base.XhsInstallUtil
import com.lorvodex.bridgebase.plugin.XYKeepProcessHorizonBridge
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.xhs.log.XyLogHelper

class XhsFetchFileHorizonBridge : XYKeepProcessHorizonBridge() {
    companion object {
        /**
         * Error code sent back when DownloadBridge reports no storage permission; NO_NETWORK below
         * is sent when it reports no network.
         */
        const val NO_STORAGE_PERMISSION = -20001
        const val NO_NETWORK = -20002
    }

    /**
     * Async entries answer through the callback rather than a return value; each name maps to a
     * private method reference.
     */
    override fun getASyncMethods(): Map<String, (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit> {
        return mapOf(
            "backgroundFetchFile" to ::backgroundFetchFile,
            "queryBackgroundFetchFileStatus" to ::queryBackgroundFetchFileStatus,
            "updateBackgroundFetchFileStatus" to ::updateBackgroundFetchFileStatus
        )
    }

    /**
     * Lists all four bridge names, the sync openDownloadedFile included.
     */
    override fun getKeepProcessBridgeName(): List<String> {
        return listOf(
            "backgroundFetchFile",
            "queryBackgroundFetchFileStatus",
            "updateBackgroundFetchFileStatus",
            "openDownloadedFile"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the install-permission request
        if(requestCode == XhsInstallUtil.REQUEST_CODE_INSTALL_PERMISSION) {
            // Passes true only when the permission screen returned RESULT_OK; any other result
            // code counts as denied.
            DownloadBridge.onRequestInstallPermission(resultCode == Activity.RESULT_OK)
        }
    }

    /**
     * Checks run in a fixed order (url, then storage permission, then network), and the first
     * failure answers and returns. For example, an empty url with no permission yields -1 "url is
     * null", and no permission request is made.
     */
    private fun backgroundFetchFile(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // A missing or non-String value falls back to "", so it is rejected the same way as an
        // empty url.
        val url = args["url"] as? String ?: ""
        val openWhenFinished = args["openWhenFinished"] as? Boolean ?: false
        if (url.isEmpty()) {
            callback.onValue(
                XYHorizonBridgeResult(
                    -1,
                    hashMapOf("status" to "none"), "url is null"
                )
            )
            return
        }
        if(!DownloadBridge.checkStoragePermission()) {
            // The permission is requested, but the caller still gets NO_STORAGE_PERMISSION right
            // away and must call again to start the fetch.
            DownloadBridge.requestPermission()
            callback.onValue(
                XYHorizonBridgeResult(
                    NO_STORAGE_PERMISSION,
                    hashMapOf("status" to "none"), "no permission"
                )
            )
            return
        }
        if(DownloadBridge.noNetWork()) {
            callback.onValue(
                XYHorizonBridgeResult(
                    NO_NETWORK,
                    hashMapOf("status" to "none"), "no network"
                )
            )
            return
        }
        // The status that DownloadBridge passes to this lambda is what reaches the caller.
        DownloadBridge.addBackgroundFetchFile(url, openWhenFinished) {
            XyLogHelper.debug("backgroundFetchFile", "addBackgroundFetchFile status = $it...")
            callback.onValue(
                XYHorizonBridgeResult.withData(
                    hashMapOf(
                        "status" to it
                    )
                )
            )
        }
    }

    private fun queryBackgroundFetchFileStatus(
        args: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback
    ) {
        val url = args["url"] as? String ?: ""
        if (url.isEmpty()) {
            callback.onValue(
                XYHorizonBridgeResult(
                    -1,
                    hashMapOf("status" to "none"), "url is null"
                )
            )
            return
        }
        DownloadBridge.queryBackgroundFetchFileStatus(url) {
            callback.onValue(
                XYHorizonBridgeResult.withData(
                    hashMapOf(
                        "status" to it
                    )
                )
            )
            // Registration happens only after the status has been delivered, and only when
            // initContext supplied a non-null listener.
            mDownloadEventListener?.let { DownloadBridge.registerDownloadListener(it) }
        }
    }

    private fun updateBackgroundFetchFileStatus(
        args: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback
    ) {
        val url = args["url"] as? String ?: ""
        // Only url is validated; a missing status is passed on as "".
        val status = args["status"] as? String ?: ""
        if (url.isEmpty()) {
            callback.onValue(
                XYHorizonBridgeResult(
                    -1,
                    hashMapOf("status" to "none"), "url is null"
                )
            )
            return
        }
        DownloadBridge.updateBackgroundFetchFileStatus(url, status) {
            callback.onValue(
                XYHorizonBridgeResult.withData(
                    hashMapOf(
                        "status" to it
                    )
                )
            )
        }
    }

    /**
     * Stays null until initContext is called; while it is null, queries register nothing.
     */
    var mDownloadEventListener: IDownloadEventCallback? = null

    fun initContext(listener: IDownloadEventCallback?) {
        mDownloadEventListener = listener
    }

    override fun onRelease() {
        // Unregisters and then clears the field, so later queries cannot register the released
        // listener again.
        mDownloadEventListener?.let { DownloadBridge.unregisterDownloadListener(it) }
        mDownloadEventListener = null
    }

    override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> {
        return mapOf(
            "openDownloadedFile" to ::openDownloadedFile
        )
    }

    /**
     * Runs synchronously and skips the permission and network checks that backgroundFetchFile
     * makes.
     */
    fun openDownloadedFile(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        val url = args["url"] as? String ?: ""
        if (url.isEmpty()) {
            return XYHorizonBridgeResult(
                -1,
                hashMapOf("status" to "none"), "url is null"
            )
        }
        val result =
            DownloadBridge.openDownloadedFile(url)
        return XYHorizonBridgeResult.withData(
            hashMapOf(
                "status" to result
            )
        )
    }
}
