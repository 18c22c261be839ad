/*
 * Records one cache hit: the URL plus its start and end times in epoch milliseconds.
 */
package com.lorvodex.swiftsdk.core.monitor

data class ResInterceptTimeCost(
    val url: String,
    val fetchStart: Long,
    val responseEnd: Long,
    val fullUrl: String
)
