package com.lorvodex.base.print

import androidx.activity.ComponentActivity
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MerchantPrintHorizonBridgeTest {

    private fun call(method: String, deviceInfo: String): Map<*, *> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val bridge = MerchantPrintHorizonBridge()
        bridge.initContext(activity)
        var answer: XYHorizonBridgeResult? = null
        bridge.getASyncMethods()[method]!!.invoke(hashMapOf<String, Any?>("deviceInfo" to deviceInfo), object : IXYHorizonBridgeCallback {
            override fun onValue(result: XYHorizonBridgeResult) {
                answer = result
            }
        })
        return answer!!.params as Map<*, *>
    }

    @Test
    fun connectWithoutPrinterAddressAnswers1099() {
        // deviceInfo without an "address" (or not JSON at all) never reaches the Bluetooth helper.
        assertEquals(1099, call("checkPermissionsAndStartConnect", "{\"name\":\"printer\"}")["code"])
        assertEquals(1099, call("checkPermissionsAndStartConnect", "not json")["code"])
    }
}
