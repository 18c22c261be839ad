/*
 * Sentinel defaults and labels for the trace code; -1 and 9999 mark absent values, and
 * reportToApmV2 treats errorCode 9999 as no error.
 */
package com.lorvodex.network.trace

object CodeConstants {
    const val TIME_COST_DEFAULT = -1L
    const val BOOL_DEFAULT = false
    const val LONG_DEFAULT = -1L
    const val INT_DEFAULT = -1
    const val STRING_UNKNOWN = "unknown"
    const val NO_HTTP_CODE = 9999
    const val NO_NET_ERROR = 9999

    // IP 类型
    const val IP_TYPE_GLSB = "gslb"
    const val IP_TYPE_OTHER = "other"

    const val OKHTTP = "OKHTTP"
    const val CRONET = "CRONET"
}
