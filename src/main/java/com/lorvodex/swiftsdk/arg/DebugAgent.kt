/*
 * Interface that exposes two boolean flags, a visual debug switch and a debug-environment check.
 */
package com.lorvodex.swiftsdk.arg

interface DebugAgent {

    fun getDebugVisualSwitch(): Boolean

    fun isDebugEnv(): Boolean
}
