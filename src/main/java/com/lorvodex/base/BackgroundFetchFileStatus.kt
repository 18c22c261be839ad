/*
 * Status strings a background file fetch reports, from none through finished or failed.
 */
package com.lorvodex.base

object BackgroundFetchFileStatus {
    const val FINISHED = "finished"
    const val FAILED = "failed"
    const val NONE = "none"
    const val PAUSED = "paused"
    const val IN_PROGRESS = "inprogress"
}
