/*
 * Carries a single Android boolean flag and serves as the payload of ConfigUseOldScan.
 */
package com.lorvodex.network.model

data class ScanData(
    val android: Boolean
)
