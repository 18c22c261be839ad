package com.lorvodex.eva.bridge

import android.app.Activity
import android.content.Context
import com.lorvodex.base.model.SaveImageContent
import com.lorvodex.base.utils.UtilsBridge
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback

/**
 * Runs once the storage permission is granted: saves the image (base64 content first, else the url)
 * and answers the bridge call through [SaveImageResultHandler].
 */
class SaveImageGrantedHandler(
    private val context: Context,
    private val url: String?,
    private val type: String,
    private val base64string: String?,
    private val callback: IXYHorizonBridgeCallback
) : () -> Unit {
    override fun invoke() {
        UtilsBridge.saveImage(
            context as Activity,
            SaveImageContent(url, type, base64string),
            SaveImageResultHandler(callback)
        )
    }
}
