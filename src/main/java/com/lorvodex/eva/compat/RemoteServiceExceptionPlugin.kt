/*
 * Returns true when the throwable's message contains any of three fixed texts, whatever the
 * exception type; a null throwable or message returns false.
 */
package com.lorvodex.eva.compat

import crash.ExceptionPlugin

class RemoteServiceExceptionPlugin  : ExceptionPlugin {
    override fun handleException(thread: Thread?, throwable: Throwable?): Boolean {
        throwable?.message?.let {
            return it.contains("can't deliver broadcast") || it.contains("Bad notification") || it.contains("Context.startForegroundService() did not then call Service.startForeground()")
        }
        return false
    }
}
