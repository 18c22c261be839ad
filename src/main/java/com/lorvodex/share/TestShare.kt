package com.lorvodex.share

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import com.lorvodex.base.utils.MerImageUtils
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.xhs.log.XyLogHelper

/**
 * The staff page's share buttons (FarmerActivity): each one opens the share board through
 * [ShareManager.share] with a sample of one share type, as an H5 page's share bridge call would,
 * and logs the answer.
 */
object TestShare {
    private const val TAG = "TestShare"
    private const val SAMPLE_PAGE = "https://www.example.com/share-test"
    private const val SAMPLE_IMAGE = "https://www.example.com/share-test.png"

    private val logCallback = object : IXYHorizonBridgeCallback {
        override fun onValue(result: XYHorizonBridgeResult) {
            XyLogHelper.info(TAG, "share result: code=${result.code} params=${result.params} message=${result.message}")
        }
    }

    private fun share(shareContent: Map<String, Any?>) {
        ShareManager.share(
            hashMapOf(
                "copyContent" to "分享测试",
                "sharePlatform" to mutableListOf<Any?>(
                    SharePlatform.SHARE_PLATFORM_WEIXIN_FRIEND,
                    SharePlatform.SHARE_PLATFORM_WEIXIN_CIRCLE,
                    SharePlatform.SHARE_PLATFORM_WEIXIN_WORK,
                    SharePlatform.SHARE_COPY
                ),
                "shareContent" to shareContent
            ),
            logCallback
        )
    }

    fun shareText() {
        share(mapOf("shareType" to ShareType.SHARE_TEXT, "text" to "分享测试文本"))
    }

    fun shareLink() {
        share(
            mapOf(
                "shareType" to ShareType.SHARE_LINK,
                "pageUrl" to SAMPLE_PAGE,
                "title" to "分享测试链接",
                "description" to "分享测试描述",
                "thumbUrl" to SAMPLE_IMAGE
            )
        )
    }

    fun shareImageUrl() {
        share(mapOf("shareType" to ShareType.SHARE_IMAGE, "imgUrl" to SAMPLE_IMAGE))
    }

    /** Shares a small generated picture, sent as base64 PNG data like an H5 canvas export. */
    fun shareImageBase64() {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        val data = Base64.encodeToString(MerImageUtils.bmpToByteArray(bitmap, true), Base64.NO_WRAP)
        share(mapOf("shareType" to ShareType.SHARE_IMAGE, "imgUrlData" to data))
    }
}
