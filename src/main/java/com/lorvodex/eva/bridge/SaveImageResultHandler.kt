/*
 * Turns a save-image completion into a bridge callback: the JsonObject is ignored and success with
 * null data is always reported.
 */
package com.lorvodex.eva.bridge

import com.google.gson.JsonObject
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult

class SaveImageResultHandler(private val callback: IXYHorizonBridgeCallback) : (JsonObject) -> Unit {
    override fun invoke(elem: JsonObject) {
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }

}
