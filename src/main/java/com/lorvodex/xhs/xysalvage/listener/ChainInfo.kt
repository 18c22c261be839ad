/*
 * Immutable record of one upload chain's status, process, file counts and id, reported through
 * TrackerCallback.apmChainInfo.
 */
package com.lorvodex.xhs.xysalvage.listener

data class ChainInfo(
    val source: String,
    val status: String,
    val currentProcess: String,
    val uploadFileCount: Int,
    val uploadFailCount: Int,
    val id: Long
)
