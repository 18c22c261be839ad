/*
 * Process-wide holder for the start and end times of a native library load; both stay 0 until set.
 */
package com.lorvodex.network.security

object FingerprintSoLoaderMetricHolder {
    var soLoadStart: Long = 0
    var soLoadEnd: Long = 0
}
