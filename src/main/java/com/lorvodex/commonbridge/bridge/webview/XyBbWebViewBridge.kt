/*
 * Gives bridge callers access to the injected WebView API through an asynchronous canGoBack query
 * and a synchronous list of event names. canGoBack must read the WebView on the main thread, so it
 * runs inline when it is already there and otherwise posts to a Handler bound to the main looper.
 * onRelease clears that handler's queue and drops the handler.
 */
package com.lorvodex.commonbridge.bridge.webview

import android.os.Handler
import android.os.Looper
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.commonbridge.proxy.XyReverseApiInjector
import com.lorvodex.commonbridge.proxy.XyReverseApiType
import com.google.gson.JsonArray

/**
 *
 * 对 WebView 部分功能的封装
 *
 */
class XyBbWebViewBridge: XyReverseApiInjector() {

    override fun getRejectionTypeArray(): Array<XyReverseApiType> =
        arrayOf(
            XyReverseApiType.WEBVIEW
        )

    /**
     * Nullable so that onRelease can discard it; once it is null, a canGoBack call from a
     * background thread posts nothing and its callback is never invoked.
     */
    private var mHandler: Handler? = Handler(Looper.getMainLooper())

    /**
     * 是否能返回，对应于 WebView.canGoBack
     */
    private fun canGoBack(
        map: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback
    ) {
        if (mWebViewApi == null) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.NO_IMPL, "mWebViewApi is not set!"))
        }
        val runnable = Runnable {
            // Read when the runnable executes, so the answer reflects the WebView at that moment;
            // a null API gives false.
            val canGoBack = mWebViewApi?.canGoBack() ?: false
            callback.onValue(XYHorizonBridgeResult.withData(canGoBack))
        }
        val currentThread = Thread.currentThread()
        // Comparing with the main looper's thread decides whether the WebView can be queried
        // directly or the query must be posted.
        if (currentThread == Looper.getMainLooper().thread) {
            runnable.run()
        } else {
            mHandler?.post(runnable)
        }
    }

    override fun getASyncMethods(): Map<String, ((HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit)> {
        return mapOf(
            "canGoBack" to ::canGoBack
        )
    }

    /**
     * 获取支持的事件列表
     */
    private fun getSupportedEvents(map: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Returned as a Gson JsonArray of strings, kept in insertion order.
        val result = JsonArray().apply {
            add("viewDidAppear")
            add("viewDidDisappear")
            add("uploadProgress")
            add("uploadError")
            add("uploadError")
            add("crossPlatformEvent")
        }
        return XYHorizonBridgeResult.withData(result)
    }


    override fun getSyncMethods(): Map<String, ((HashMap<String, Any?>) -> XYHorizonBridgeResult)> {
        return mapOf(
            "getSupportedEvents" to ::getSupportedEvents
        )
    }

    override fun onRelease() {
        super.onRelease()
        // Passing null removes every pending runnable, so queued canGoBack queries are dropped
        // without a reply.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
    }
}
