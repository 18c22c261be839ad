/*
 * Response envelope that wraps a MonitorConfig payload with a status code and success flag.
 */
package com.lorvodex.network.model

data class UiMonitorConfig(
    val code: Int,
    val data: MonitorConfig,
    val success: Boolean
)
