/*
 * Answers two page queries about cached server-rendered HTML. getXHSPrefetchInfo replies at once
 * with cache-hit data for the current page and for each requested URL, wrapped as
 * XHSPrefetch.info. getSSRCacheOutdated and setCachedHtmlValidated share state in the companion
 * object. Whichever of the two runs second delivers the outdated flag, because a page callback
 * that arrives before validation is parked until the result is recorded. resetArgs clears that
 * state, including htmlLastModifyTime.
 */
package com.lorvodex.xywebview.bridge

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.xywebview.provider.SsrCacheProvider
import org.json.JSONArray
import org.json.JSONObject

class PrefetchBridge : XYHorizonBridge() {

    override fun getASyncMethods(): Map<String, Function2<HashMap<String, Any?>, IXYHorizonBridgeCallback, Unit>> =
        mapOf(
            "getXHSPrefetchInfo" to ::getXHSPrefetchInfo,
            "getSSRCacheOutdated" to ::getSSRCacheOutdated
        )

    private fun getXHSPrefetchInfo(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val jsonArray = JSONArray()
        // The first array entry always describes the current page, built from SsrCacheProvider and
        // htmlLastModifyTime.
        var jsonObj = JSONObject()
        jsonObj.put("url", SsrCacheProvider.currentPageUrl)
        jsonObj.put("localCacheHit", SsrCacheProvider.localCacheHit)
        jsonObj.put("lastModifyTime", htmlLastModifyTime)
        jsonArray.put(jsonObj)

        (args["resources"] as? List<*>)?.takeIf { it.isNotEmpty() }?.forEach {
            val url = it as? String ?: return@forEach
            val cache = XyPrefetch.findSsrCacheByUrl(url)
            jsonObj = JSONObject()
            jsonObj.put("url", url)
            // For example, an uncached URL gives url, localCacheHit 0 and an empty lastModifyTime,
            // while a cached one gives 1 and the cache's own time.
            if (cache == null) {
                jsonObj.put("localCacheHit", 0)
                jsonObj.put("lastModifyTime", "")
            } else {
                jsonObj.put("localCacheHit", 1)
                jsonObj.put("lastModifyTime", cache.getLastModifyTime())
            }
            jsonArray.put(jsonObj)
        }

        val data = JSONObject().apply {
            put("info", jsonArray)
        }
        val xhsPrefetch = JSONObject().apply {
            put("XHSPrefetch", data)
        }
        callback.onValue(XYHorizonBridgeResult.withData(xhsPrefetch))
    }

    // region: getSSRCacheOutdated
    companion object {
        /**
         * Holds at most one waiting page callback; a later call to getSSRCacheOutdated made before
         * validation replaces it.
         */
        var pendingHtmlValidateCallback: IXYHorizonBridgeCallback? = null
        private var isCachedHtmlValidated = false

        @Volatile
        private var validateResult = false

        var htmlLastModifyTime: String = ""

        fun resetArgs() {
            validateResult = false
            htmlLastModifyTime = ""
            isCachedHtmlValidated = false
            pendingHtmlValidateCallback = null
        }

        /**
         * Stores the flag and marks validation done, then answers any parked callback under the
         * key html and clears it, so that callback is answered once.
         */
        fun setCachedHtmlValidated(outdated: Boolean) {
            validateResult = outdated
            isCachedHtmlValidated = true

            pendingHtmlValidateCallback?.let {
                val data = HashMap<String, Any?>()
                if (pendingHtmlValidateCallback != null) {
                    data["html"] = outdated
                    it.onValue(XYHorizonBridgeResult(XYHorizonBridgeResult.Code.SUCCESS, data, ""))
                }
                pendingHtmlValidateCallback = null
            }
        }
    }

    private fun getSSRCacheOutdated(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // If validation has already run, the answer is sent immediately; otherwise the callback
        // waits for setCachedHtmlValidated.
        if (isCachedHtmlValidated) {
            val data = HashMap<String, Any?>()
            data["html"] = validateResult
            callback.onValue(XYHorizonBridgeResult(XYHorizonBridgeResult.Code.SUCCESS, data, ""))
        } else {
            pendingHtmlValidateCallback = callback
        }
    }
    //endregion
}
