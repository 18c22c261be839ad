/*
 * Holds a result path fixed at construction, returned by getResultPath.
 */
package com.lorvodex.calnerio.livechart.dump

class SimplePerfEvent(private val resultPath: String) {
    fun getResultPath(): String {
        return resultPath
    }
}
