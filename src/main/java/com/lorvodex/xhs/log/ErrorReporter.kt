/*
 * Accepts a throwable, which may be null, to report; DEFAULT is a no-op implementation that
 * discards every call.
 */
package com.lorvodex.xhs.log

interface ErrorReporter {

    fun report(throwable: Throwable?)

    companion object {

        val DEFAULT: ErrorReporter = object : ErrorReporter {
            override fun report(throwable: Throwable?) {
                // Do nothing
            }
        }
    }
}
