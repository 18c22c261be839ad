/*
 * Wraps a value with a result code and message so it can be serialized to JSON.
 */
package com.lorvodex.redreactnative.bridge

data class HybridEventData(
        val value: Any?,
        val result: Int = 0,
        val message: String = "success"
)
