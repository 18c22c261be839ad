package com.lorvodex.bridgecore.manager.impl

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class XYHorizonDispatcherTest {

    @Test
    fun anAsyncMethodThatThrowsAnswersWithAnExecutionError() {
        val dispatcher = XYHorizonDispatcher()
        dispatcher.mountBridgeMethod(object : XYHorizonBridge() {
            override fun getASyncMethods(): Map<String, (params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) -> Unit> =
                mapOf("startPrint" to { _, _ -> throw IllegalStateException("no printer") })
        })
        val results = LinkedBlockingQueue<XYHorizonBridgeResult>()

        dispatcher.dispatchCall("startPrint", hashMapOf(), object : IXYHorizonBridgeCallback {
            override fun onValue(result: XYHorizonBridgeResult) {
                results.add(result)
            }
        })

        assertEquals(XYHorizonBridgeResult.Code.EXEC_ERROR, results.poll(5, TimeUnit.SECONDS)?.code)
    }
}
