package com.lorvodex.xhs.xysalvage.listener

/**
 * Immutable record of one file's source, status, size and id, reported through
 * TrackerCallback.apmFileInfo.
 */
data class FileInfo(
    val source: String,
    val status: String,
    val fileSize: Int,
    val id: Long
)
