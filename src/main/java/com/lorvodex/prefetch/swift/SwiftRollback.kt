/*
 * Rolls back cached Swift entries whose keys fully match a regular expression, reporting each
 * outcome to a callback. A matched key is deleted only when its metadata lastModified is below
 * expireTime; otherwise it is reported as invalidated. When no key matches, a single no-match
 * callback fires. An invalid pattern throws while the Regex is built, and that error is logged
 * with no callback.
 */
package com.lorvodex.prefetch.swift

import com.lorvodex.prefetch.entity.HtmlRecordEnum
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.rollback.PrefetchRollbackCallback

import kvstore.KvStore

object SwiftRollback {
    private val spaceType = KVSpaceEnum.KV_WEB_SWIFT_SPACE

    private fun deleteRawFileAndKv(key: String) {
        KVHub.getMeta(key, spaceType)?.run {
            // Only text/html entries get a DELETE_ROLLBACK HTML record. Files and cache are
            // cleared for every mime type.
            if (mimeType == "text/html") {
                SwiftKvSpace.replaceHtmlRecord(key, HtmlRecordEnum.DELETE_ROLLBACK.num)
            }
        }
        KVHub.cleanFileAndCache(key, spaceType)
    }

    fun rollbackSwiftCache(htmlMatchRule: String, expireTime: Long, rollback: PrefetchRollbackCallback) {
        var noMatch = true
        val kvSeedSpace: KvStore? = KVHub.getKVSpace(spaceType).kvSeed
        // A missing seed store yields null keys, so nothing matches and onRollbackNoMatch is
        // reported.
        val allKeys: Array<String>? = kvSeedSpace?.allKeys()
        try {
            val regex = Regex(htmlMatchRule)
            allKeys?.forEach rollbackForEach@{
                if (regex.matches(it)) {
                    // A key with no metadata counts as lastModified 0, so any positive expireTime
                    // rolls it back.
                    val lastModified = KVHub.getMeta(it, spaceType)?.lastModified ?: 0L
                    if (lastModified < expireTime) {
                        // An exception thrown by deletion or by onRollbackSuccess itself is turned
                        // into onRollbackFailed for that key, and the loop continues.
                        try {
                            deleteRawFileAndKv(it)
                            rollback.onRollbackSuccess(2, it)
                        } catch (e: Throwable) {
                            rollback.onRollbackFailed(2, it, "error: ${e.message}", e)
                        }
                    } else {
                        rollback.onRollbackInvalidate(2, it)
                    }
                    noMatch = false
                }
            }
            // 没有匹配h5
            if (noMatch) {
                rollback.onRollbackNoMatch(2)
            }
        } catch (e: Throwable) {
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.ERROR,
                "PrefetchRollbackManager",
                "error when rollback swift rule: $htmlMatchRule",
                e
            )
        }
    }
}
