/*
 * Sink for auto-tracker log lines, each given with a tag.
 */
package com.lorvodex.smarttracking.autotrack.core

interface IAutoTrackerLogger {

    fun log(tag: String, message: String)
}
