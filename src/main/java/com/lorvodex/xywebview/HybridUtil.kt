/*
 * Throttles refreshes of the built-in web resource cache to at most one per 30 minutes, and
 * prefetches images to Fresco's disk cache on a background executor. lastUpdateTime is the shared
 * state, and exitApp resets it so the next check refreshes.
 */
package com.lorvodex.xywebview

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.util.XhsWebViewResourceCache

object HybridUtil {

    private const val HOT_UPDATE_INTERVAL = 30 * 60 * 1000
    private const val TAG = "NewWebViewUtil"
    private var lastUpdateTime: Long = 0L

    @JvmStatic
    fun needUpdateBuiltInWebResource() {
        XyLogHelper.debug(TAG, "needUpdateBuiltInWebResource")
        // Because lastUpdateTime starts at 0, the first call always refreshes. After a refresh at
        // minute 0, a call at minute 29 does nothing and a call at minute 31 refreshes.
        if (System.currentTimeMillis() - lastUpdateTime > HOT_UPDATE_INTERVAL) {
            XYUtilsCenter.getApp()?.let {
                XhsWebViewResourceCache.updateBuiltInResource(it)
            }
            // The timestamp advances even when getApp() returned null, so a skipped refresh still
            // blocks retries for 30 minutes.
            lastUpdateTime = System.currentTimeMillis()
        }
    }

    fun prefetchImage(preFetchImageUrl: String) {
        // Empty URLs are ignored rather than handed to the image pipeline.
        if (preFetchImageUrl.isNotEmpty()) {
            LightExecutor.executeShortIO {
                Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(preFetchImageUrl), null)
            }
        }
    }

    /**
     * 退出应用要将WebView热刷新标记置为可刷新
     */
    fun exitApp() {
        lastUpdateTime = 0
    }
}
