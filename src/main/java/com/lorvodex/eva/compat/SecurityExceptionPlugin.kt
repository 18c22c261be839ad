/*
 * Returns true for a SecurityException whose trace has a frame of the connectivity manager binder
 * proxy calling the network capabilities query named below; other throwables return false.
 */
package com.lorvodex.eva.compat

import crash.ExceptionPlugin

/**
 * <pre>
 *     desc   : SecurityException异常插件
 * </pre>
 */
class SecurityExceptionPlugin : ExceptionPlugin {
    companion object {
        /**
         * The escaped dollar signs give the binary name of the nested Stub.Proxy class as it
         * appears in stack frames.
         */
        private const val CLASS_NAME = "android.net.IConnectivityManager\$Stub\$Proxy"
        private val METHOD_ARR = "getNetworkCapabilities"
    }

    override fun handleException(thread: Thread?, throwable: Throwable?): Boolean {
        if (throwable is SecurityException) {
            throwable.stackTrace?.let {
                for (stackTraceElement in it) {
                    if (stackTraceElement != null) {
                        for (method in METHOD_ARR) {
                            if (CLASS_NAME == stackTraceElement.className && METHOD_ARR == stackTraceElement.methodName) {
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
