/*
 * Returns true for a BadParcelableException whose trace passes through the Parcel creator lookup
 * named below and whose message mentions ClassNotFoundException; everything else returns false.
 */
package com.lorvodex.eva.compat

import android.os.BadParcelableException
import crash.ExceptionPlugin

/**
 * <pre>
 *     desc   : BadParcelableException异常插件
 * </pre>
 */
class BadParcelableExceptionPlugin : ExceptionPlugin {
    companion object {
        private const val CLASS_NAME = "android.os.Parcel"
        private const val METHOD_NAME = "readParcelableCreator"
    }

    override fun handleException(
        thread: Thread,
        throwable: Throwable
    ): Boolean {
        if (throwable is BadParcelableException) {
            for (stSingle in throwable.stackTrace) {
                if (stSingle != null) {
                    val message = throwable.message
                    // Both names must match one frame, and the message must be non-null and
                    // contain the text; a null message means no frame can match.
                    if (CLASS_NAME == stSingle.className && METHOD_NAME == stSingle.methodName && message != null && message.contains(
                            "ClassNotFoundException"
                        )
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
