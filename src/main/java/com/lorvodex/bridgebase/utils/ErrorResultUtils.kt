/*
 * Wraps a message into a bridge result carrying the ERROR code, for callers.
 */
package com.lorvodex.bridgebase.utils

import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult

object ErrorResultUtils {
    fun getErrorResult(message: String): XYHorizonBridgeResult {
        return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, message)
    }
}
