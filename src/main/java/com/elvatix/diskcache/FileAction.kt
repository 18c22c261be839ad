package com.elvatix.diskcache

/**
 * fullPath defaults to null, so actions without a file path can be recorded.
 */
class FileAction(
    cacheKey: String,
    action: FileActionRecorder.ActionType,
    fullPath: String? = null
)
