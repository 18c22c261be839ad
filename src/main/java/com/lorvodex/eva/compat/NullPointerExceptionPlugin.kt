/*
 * Returns true for a NullPointerException matched either by its message or by one of two stack
 * frames. The message is checked first, so the trace is walked only when the message does not
 * match; other throwables return false.
 */
package com.lorvodex.eva.compat

import crash.ExceptionPlugin

/**
 * Ignores NullPointerExceptions from ActivityRecord.getStack, UpdateService
 * and PagerSnapHelper.
 */
class NullPointerExceptionPlugin : ExceptionPlugin {
    override fun handleException(
        thread: Thread,
        throwable: Throwable
    ): Boolean {
        if (throwable is NullPointerException) {
            //按消息判断
            val message = throwable.message
            if (message != null && message.contains("com.android.server.wm.ActivityRecord.getStack")) {
                return true
            }
            //按堆栈判断
            for (stSingle in throwable.stackTrace) {
                if (stSingle != null) {
                    // Both frames compare against anonymous inner classes, whose binary names end
                    // in $1.
                    if ("com.android.update.comp.UpdateService\$1" == stSingle.className && "run" == stSingle.methodName) {
                        return true
                    }
                    if ("androidx.recyclerview.widget.PagerSnapHelper\$1" == stSingle.className && "onTargetFound" == stSingle.methodName) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
