/*
 * Turns a bridge result into the type T that callers receive; the constants name the map fields.
 */
package com.lorvodex.bridgecore.manager

import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult

interface IXYHorizonAdapter<T> {

    companion object {
        const val KEY_RESULT = "result"
        const val KEY_VALUE = "value"
        const val KEY_MESSAGE = "message"
    }

    fun convert(source: XYHorizonBridgeResult): T
}
