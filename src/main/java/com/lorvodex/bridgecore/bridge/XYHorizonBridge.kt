/*
 * Base class for a bridge module: it holds a context, receives lifecycle and activity-result
 * events, and exposes named sync and async methods for a dispatcher to mount. Both method maps are
 * empty unless a subclass overrides them.
 */
package com.lorvodex.bridgecore.bridge

import android.content.Context
import android.content.Intent

/**
 * 桥接接口
 */
abstract class XYHorizonBridge {

    var context: Context? = null

    fun initContext(context: Context) {
        this.context = context
    }

    /**
     * 模块初始化时调用
     */
    open fun onInit() {}

    /**
     * 当前Horizon管理被回收时调用
     */
    open fun onRelease() {}

    /**
     * 拦截当前Activity的回调事件
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun getSyncMethods(): Map<String, (params: HashMap<String, Any?>) -> XYHorizonBridgeResult> {
        return emptyMap()
    }

    /**
     * 异步回调函数
     */
    open fun getASyncMethods(): Map<String, (params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) -> Unit> {
        return emptyMap()
    }
}
