/*
 * Exposes one asynchronous bridge method, nativeImageDownloader. It reads resourceUrl and bizScene
 * from the page's parameters and hands them, with the page's callback, to
 * NativeImgDownloadHelperUtil.requestImg, so the reply to the page comes from that helper.
 * sizeLimit is fetched lazily from the config center on first access.
 */
package com.lorvodex.xywebview.bridge

import com.example.spi.fresco.ImageApmBizParameter
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.configcenter.getConfig
import com.lorvodex.xywebview.util.NativeImgDownloadHelperUtil
import com.google.gson.reflect.TypeToken

class EventPageBridge : XYHorizonBridge() {

    /**
     * Evaluated once, on first access; 100 * 2048, that is 204800, is passed to the config lookup
     * as the default value.
     */
    val sizeLimit: Int by lazy {
        getConfig().getValueJustOnceNotNullByType(
            "android_h5_image_downgrade_size_limit",
            object : TypeToken<Int>() {}.type,
            100 * 2048
        )
    }

    private fun nativeImageDownloader(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // A missing or non-string resourceUrl becomes an empty string and is still passed to
        // requestImg; a missing bizScene falls back to "fe".
        val realUrl = (params["resourceUrl"] as? String) ?: ""
        val bizScene = (params["bizScene"] as? String) ?: "fe"
        val parameter = ImageApmBizParameter("img_type_h5", bizScene)

        NativeImgDownloadHelperUtil.requestImg(realUrl, bizScene, callback)
    }

    /**
     * The map key is the method name the page calls, and the bound reference routes that call to
     * nativeImageDownloader.
     */
    override fun getASyncMethods() = mapOf<String, Function2<HashMap<String, Any?>, IXYHorizonBridgeCallback, Unit>>(
        "nativeImageDownloader" to ::nativeImageDownloader
    )

    /**
     * Puts errCode and errMsg into the result's data map under the keys resultCode and errorMsg.
     */
    private fun callbackFailure(errCode: Int, errMsg: String, cb: IXYHorizonBridgeCallback) {
        cb.onValue(
            XYHorizonBridgeResult.withData(
                mapOf(
                    "resultCode" to errCode,
                    "errorMsg" to errMsg
                )
            )
        )
    }
}
