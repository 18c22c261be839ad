/*
 * Passes ats calls straight to the given TrackerBuilder, adding nothing.
 */
package com.lorvodex.smarttracking.core

object TrackerATHelper {

    fun ats(builder: TrackerBuilder) {
        builder.ats()
    }

    fun atsToProd(builder: TrackerBuilder) {
        builder.atsToProd()
    }
}
