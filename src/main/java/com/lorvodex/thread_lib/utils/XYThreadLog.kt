/*
 * Prints log lines prefixed with TAG to standard output; d prints only when XYUtilsCenter.isDebug
 * is true, while i always prints.
 */
package com.lorvodex.thread_lib.utils

import com.lorvodex.utils.adapter.XYUtilsCenter

object XYThreadLog {

    @JvmField
    val TAG = "XhsThread"

    @JvmStatic
    fun d(info: String) {
        if (XYUtilsCenter.isDebug) {
            println("$TAG, $info")
        }
    }

    @JvmStatic
    fun i(info: String) {
        println("$TAG, $info")
    }
}
