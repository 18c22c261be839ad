/*
 * Carries an observed file event as an event id and its path.
 */
package com.elvatix.diskcache

data class FileObserverEvent(
    val eventId: Int,
    val path: String
)
