/*
 * Returns true for an IllegalArgumentException whose stack trace contains the ActivityThread
 * size-configuration report frame named below, and false for all other throwables.
 */
package com.lorvodex.eva.compat

import crash.ExceptionPlugin

/**
 * <pre>
 *     desc   : IllegalArgumentException异常插件
 * </pre>
 */
class IllegalArgumentExceptionPlugin : ExceptionPlugin {
    companion object {
        private const val CLASS_NAME = "android.app.ActivityThread"
        private const val METHOD_NAME = "reportSizeConfigurations"
    }

    override fun handleException(
        thread: Thread,
        throwable: Throwable
    ): Boolean {
        if (throwable is IllegalArgumentException) {
            for (stSingle in throwable.stackTrace) {
                if (stSingle != null) {
                    // Matching stops at the first frame whose class and method both equal the
                    // constants; the message is not examined.
                    if (CLASS_NAME == stSingle.className && METHOD_NAME == stSingle.methodName) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
