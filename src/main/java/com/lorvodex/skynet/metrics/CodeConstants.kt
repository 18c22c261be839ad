/*
 * Shared engine labels and sentinel defaults, mostly -1, for network metrics.
 */
package com.lorvodex.skynet.metrics

object CodeConstants {
    /**
     * Equals NO_NET_ERROR, so the two sentinels cannot be told apart by value.
     */
    const val NO_HTTP_CODE = 9999
    const val NO_NET_ERROR = 9999
    const val OKHTTP = "OKHTTP"
    const val CRONET = "CRONET"
    const val HTTP_PROBE = "http_probe"
    const val STRING_UNKNOWN = "unknown"
    const val TIME_COST_DEFAULT = -1L
    const val INT_DEFAULT = -1
    const val LONG_DEFAULT = -1L
    const val BOOL_DEFAULT = false
}
