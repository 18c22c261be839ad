/*
 * Callbacks that pay code uses to report the channel, user messages, API timings and tracking
 * events. onDot's detail and maps default to null.
 */
package com.lorvodex.xhs.pay.lib.handler

interface PayFuncHandler {
    fun onChannel(source: String, channel: String)
    fun onMessage(tip: String)
    fun onCost(source: String, api: String, timeCost: Long)
    fun onDot(source: String, status: String, detail: String? = null, detailMap: Map<String, String>? = null, orderMap: Map<String, String>? = null)
}
