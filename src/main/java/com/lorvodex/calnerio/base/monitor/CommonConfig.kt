/*
 * Carries two monitor-wide settings, an array of library names to ignore and a logging switch. The
 * private constructor means instances come only from Builder.build(), which defaults to an empty
 * array and false.
 */
package com.lorvodex.calnerio.base.monitor

class CommonConfig private constructor(val ignoreSoArray: Array<String>, val enableLog: Boolean) {

    data class Builder(
        var ignoreSoArray: Array<String> = arrayOf(),
        var enableLog: Boolean = false
    ) {
        fun build(): CommonConfig = CommonConfig(ignoreSoArray, enableLog)
        fun enableLog(enableLog: Boolean): CommonConfig.Builder = apply { this.enableLog = enableLog }
        fun ignoreSoArray(ignoreSoArray: Array<String>) = apply { this.ignoreSoArray = ignoreSoArray }
    }
}
