package com.lorvodex.xhs.log

/**
 * The app's one-line log call: an info line in the common log.
 */
object XhsLogger {

    @JvmStatic
    fun log(tag: String, message: String) {
        XyLogHelper.info(tag, message)
    }
}
