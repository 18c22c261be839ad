/*
 * Returns true for a TimeoutException whose trace has a frame in the runtime finalizer daemon
 * class running either method in METHOD_ARR; other throwables return false.
 */
package com.lorvodex.eva.compat

import crash.ExceptionPlugin
import java.util.concurrent.TimeoutException

class TimeoutExceptionExtPlugin : ExceptionPlugin {
    companion object {
        private const val CLASS_NAME = "java.lang.Daemons\$FinalizerDaemon"
        private val METHOD_ARR = arrayOf("runInternal", "run")
    }

    override fun handleException(
        thread: Thread,
        throwable: Throwable
    ): Boolean {
        if (throwable is TimeoutException) {
            throwable.stackTrace?.let {
                for (stSingle in it) {
                    if (stSingle != null) {
                        // Each frame is tested against every method name, so a frame matches if
                        // its method is runInternal or run.
                        for (method in METHOD_ARR) {
                            if (CLASS_NAME == stSingle.className && method == stSingle.methodName) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }
}
