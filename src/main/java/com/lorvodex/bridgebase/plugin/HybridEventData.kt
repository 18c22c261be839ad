/*
 * Immutable payload holding a value, an integer result code and a message.
 */
package com.lorvodex.bridgebase.plugin

internal data class HybridEventData(val value: Any?, val result: Int = 0, val message: String = "success")
