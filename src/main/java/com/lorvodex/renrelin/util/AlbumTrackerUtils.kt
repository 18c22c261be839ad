/*
 * Its single method has an empty body, so calls have no effect.
 */
package com.lorvodex.renrelin.util

object AlbumTrackerUtils {
    fun contentNotExistsTracker(filePath: String, hasFile: Boolean, reason: String?) {
    }
}
