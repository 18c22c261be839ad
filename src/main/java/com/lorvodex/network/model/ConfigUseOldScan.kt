/*
 * Response envelope that pairs a status code and success flag with a ScanData payload.
 */
package com.lorvodex.network.model

data class ConfigUseOldScan(
    val code: Int,
    val data: ScanData,
    val success: Boolean
)
