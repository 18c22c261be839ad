/*
 * Hook that receives the shared Log on every write, before the logcat output.
 */
package com.lorvodex.component.common

interface LogProxy {
    fun onLogTriggered(log: ComponentLog.Log)
}
