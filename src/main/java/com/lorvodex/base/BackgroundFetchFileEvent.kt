/*
 * Event name under which background file fetch progress is reported.
 */
package com.lorvodex.base

object BackgroundFetchFileEvent {
    const val FETCH_PROGRESS = "backgroundFetchFileProgress"
}
