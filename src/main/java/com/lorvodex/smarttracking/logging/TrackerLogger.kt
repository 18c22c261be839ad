/*
 * Forwards tracker error and info messages to a replaceable ILogger delegate. By default, errors
 * go to Log.e, with an empty message when only a throwable is given, and plain logs go to Log.i.
 */
package com.lorvodex.smarttracking.logging

import android.util.Log

object TrackerLogger {

    fun error(tag: String, t: Throwable) {
        LOGGER.error(tag, t)
    }

    fun error(tag: String, message: String) {
        LOGGER.error(tag, message)
    }

    fun log(tag: String, log: String) {
        LOGGER.log(tag, log)
    }

    private var LOGGER: ILogger =
        object : ILogger {
            override fun error(tag: String, t: Throwable) {
                Log.e(tag, "", t)
            }

            override fun error(tag: String, message: String) {
                Log.e(tag, message)
            }

            override fun log(tag: String, log: String) {
                Log.i(tag, log)
            }
        }

    /**
     * A null argument keeps the current delegate, so the default stays until a non-null logger is
     * set.
     */
    fun setLogger(logger: ILogger?) {
        if (logger != null) {
            LOGGER = logger
        }
    }

    interface ILogger {
        fun error(tag: String, t: Throwable)

        fun error(tag: String, message: String)

        fun log(tag: String, log: String)
    }
}
