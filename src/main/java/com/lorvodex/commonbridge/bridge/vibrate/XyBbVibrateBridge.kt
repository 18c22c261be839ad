/*
 * Exposes two synchronous bridge calls, shortVibrate and vibrate, that both use the application
 * context to trigger haptic feedback through XyBbVibrateUtil and return an empty success result.
 */
package com.lorvodex.commonbridge.bridge.vibrate

import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.utils.XYUtilsCenter

class XyBbVibrateBridge : XYHorizonBridge() {

    /**
     * 短震动
     */
    private fun shortVibrate(map: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A missing or non-numeric id gives null and takes the 50 ms single pulse; a fractional
        // number is truncated to Int before the comparison.
        val id: Int? = (map["id"] as? Number)?.toInt()
        if (id == 1521) {
            // Waveform timings alternate off and on, starting with off, so this plays no delay and
            // then three 30 ms pulses with 30 ms pauses between them, once.
            XyBbVibrateUtil.vibrateWave(XYUtilsCenter.getApp(), longArrayOf(0, 30, 30, 30, 30, 30))
        } else {
            XyBbVibrateUtil.vibrateOnce(XYUtilsCenter.getApp(), 50)
        }
        return XYHorizonBridgeResult.withData(null)
    }

    /**
     * 中震动
     */
    private fun vibrate(map: HashMap<String, Any?>): XYHorizonBridgeResult {
        XyBbVibrateUtil.vibrateOnce(XYUtilsCenter.getApp(), 300)
        return XYHorizonBridgeResult.withData(null)
    }

    /**
     * Keys are the names that callers invoke; only shortVibrate reads its argument map.
     */
    override fun getSyncMethods(): Map<String, ((HashMap<String, Any?>) -> XYHorizonBridgeResult)> {
        return mapOf(
            "shortVibrate" to ::shortVibrate,
            "vibrate" to ::vibrate,
        )
    }
}
