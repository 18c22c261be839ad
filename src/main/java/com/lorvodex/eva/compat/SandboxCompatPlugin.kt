/*
 * Returns true for a throwable of any type with a stack frame whose class name contains
 * SANDBOX_KEY_WORD anywhere as a substring; otherwise returns false.
 */
package com.lorvodex.eva.compat

import crash.ExceptionPlugin

// 沙盒平台兼容插件
class SandboxCompatPlugin : ExceptionPlugin {
    companion object {
        const val SANDBOX_KEY_WORD = "com.ly.chee.client"
    }
    override fun handleException(thread: Thread?, throwable: Throwable?): Boolean {
        // A null throwable makes this test fail and return false, and passing it lets the compiler
        // treat throwable as non-null below.
        if (throwable?.stackTrace != null) {
            throwable.stackTrace.let {
                for (stackTraceElement in it) {
                    if (stackTraceElement != null) {
                        var className = stackTraceElement.className
                        if (className.contains(SANDBOX_KEY_WORD)) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }
}
