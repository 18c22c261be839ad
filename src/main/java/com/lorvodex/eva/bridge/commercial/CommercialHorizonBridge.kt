package com.lorvodex.eva.bridge.commercial

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.xhs.log.XyLogHelper

/**
 * Horizon 调用 native 侧
 */
class CommercialHorizonBridge : XYHorizonBridge() {

    companion object {
        private const val TAG = "CommercialHorizonBridge"
    }

    /**
     * Both dispatchers get the same callback. CommercialNoteDispatcher answers it exactly once on
     * every path; CommercialNoteEventManager only tells its listeners and never answers it.
     */
    internal fun sendCommercialNoteEvent(
        params: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback
    ) {
        XyLogHelper.info(TAG, "sendCommercialNoteEvent")
        // 打印所有参数
        params.forEach { (key, value) ->
            XyLogHelper.info(TAG, "sendCommercialNoteEvent params key:$key value:$value")
        }
        // 分发给跨平台监听器
        CommercialNoteDispatcher.sendCommercialNoteEvent(params, callback)
        // 分发给原生端监听器（使用全局单例）
        CommercialNoteEventManager.sendEvent(params, callback)
    }

    /**
     * Horizon calls these methods by their key string, so renaming the key changes the name
     * Horizon must use.
     */
    override fun getASyncMethods(): Map<
            String,
            (params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) -> Unit
            > {
        return mapOf(
            "sendCommercialNoteEvent" to ::sendCommercialNoteEvent
        )
    }
}
