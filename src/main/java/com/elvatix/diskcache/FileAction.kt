/*
 * One recorded action on a cache key; the path defaults to null.
 */
package com.elvatix.diskcache

class FileAction(
    val cacheKey: String,
    val action: FileActionRecorder.ActionType,
    val fullPath: String? = null
)
