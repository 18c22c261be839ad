/*
 * Claims an ArrayIndexOutOfBoundsException by returning true once any stack frame matches the
 * helper method below; any other throwable or trace gives false.
 */
package com.lorvodex.eva.compat

import crash.ExceptionPlugin

/**
 * Ignores the ArrayIndexOutOfBoundsException thrown by React Native's
 * ViewGroupDrawingOrderHelper.getChildDrawingOrder.
 */
class ArrayIndexOutOfBoundsExceptionPlugin : ExceptionPlugin {
    companion object {
        private val helperGetOrder = "com.facebook.react.uimanager.ViewGroupDrawingOrderHelper" to "getChildDrawingOrder"
    }

    override fun handleException(thread: Thread, throwable: Throwable): Boolean {
        if (throwable !is ArrayIndexOutOfBoundsException) return false
        throwable.stackTrace.forEach {
            // A null frame yields (null, null), which never equals the pair, so it is skipped.
            val rnStackToHandle = it?.className to it?.methodName
            if (rnStackToHandle == helperGetOrder) return true
        }
        return false
    }


}
