package com.lorvodex.capa.v2.utils

import android.util.Log

/**
 * Log front of the capture/album code (live photos and their scanners and decoders): tags each
 * line with the "Capa" prefix so the module's logs can be filtered together.
 */
object CapaLog {

    private const val PREFIX = "Capa-"

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(PREFIX + tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(PREFIX + tag, msg)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, msg: String, tr: Throwable? = null) {
        Log.e(PREFIX + tag, msg, tr)
    }

    @JvmStatic
    fun logError(tr: Throwable) {
        Log.e(PREFIX + "Error", tr.message ?: tr.javaClass.name, tr)
    }
}
