/*
 * Returns true for an IndexOutOfBoundsException with a message whose trace passes through the
 * RecyclerView view-holder lookup named below; other throwables return false.
 */
package com.lorvodex.eva.compat

import crash.ExceptionPlugin

/**
 * <pre>
 *     desc   : IndexOutOfBoundsException异常插件
 * </pre>
 */
class IndexOutOfBoundsExceptionPlugin : ExceptionPlugin {
    companion object {
        /**
         * The escaped dollar sign gives the nested class's binary name as stack frames report it.
         */
        private const val CLASS_NAME = "androidx.recyclerview.widget.RecyclerView\$Recycler"
        private const val METHOD_NAME = "tryGetViewHolderForPositionByDeadline"
    }

    override fun handleException(
        thread: Thread,
        throwable: Throwable
    ): Boolean {
        if (throwable is IndexOutOfBoundsException) {
            for (stSingle in throwable.stackTrace) {
                if (stSingle != null) {
                    val message = throwable.message
                    // A null message rejects every frame, so such exceptions return false even
                    // when the frame matches.
                    if (CLASS_NAME == stSingle.className &&
                        (METHOD_NAME == stSingle.methodName && message != null)
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
