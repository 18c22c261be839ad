package com.lorvodex.eva.compat

import crash.ExceptionPlugin

/**
 * <pre>
 *     desc   : IllegalStateException异常插件
 * </pre>
 * Ignores IllegalStateExceptions from a fragment commit after onSaveInstanceState and from a
 * service started while the app is in the background.
 */
class IllegalStateExceptionPlugin : ExceptionPlugin {
    companion object {
        private const val STATE_LOSS_MESSAGE = "Can not perform this action after onSaveInstanceState"
        private const val FRAGMENT_CLASS_NAME = "androidx.fragment.app.FragmentManager"
        private const val FRAGMENT_METHOD_NAME = "checkStateLoss"
        private const val CONTEXT_CLASS_NAME = "android.app.ContextImpl"
        private const val CONTEXT_METHOD_NAME = "startServiceCommon"
    }

    override fun handleException(
        thread: Thread?,
        throwable: Throwable?
    ): Boolean {
        if (throwable is IllegalStateException) {
            //按消息判断
            val message = throwable.message
            if (message != null && message.contains(STATE_LOSS_MESSAGE)) {
                return true
            }
            //按堆栈判断
            for (stSingle in throwable.stackTrace) {
                if (stSingle != null) {
                    if (FRAGMENT_CLASS_NAME == stSingle.className && FRAGMENT_METHOD_NAME == stSingle.methodName) {
                        return true
                    }
                    if (CONTEXT_CLASS_NAME == stSingle.className && CONTEXT_METHOD_NAME == stSingle.methodName) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
