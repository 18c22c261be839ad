/*
 * Rolls back cached entries in the KV_WEB_SSR_SPACE space whose keys fully match a regular
 * expression and whose stored time is before a cutoff. rollbackSsrCache walks every key of that
 * space's seed store, calls deleteRawFileAndKv for old matches and reports each outcome to a
 * PrefetchRollbackCallback. deleteRawFileAndKv removes the raw file named by the key's seed. It
 * records an HTML deletion when the meta's MIME type is text/html, then drops the seed and meta
 * entries.
 */
package com.lorvodex.prefetch.rollback

import com.lorvodex.prefetch.entity.HtmlRecordEnum
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.lru.SsrKvSpace
import java.io.File

object PrefetchRollbackManager {

    /**
     * 根据指定 key 删除浅缓存空间（Raw file & KV）
     */
    private fun deleteRawFileAndKv(key: String) {
        val rawFileDir = KVHub.getCacheHub(KVSpaceEnum.KV_WEB_SSR_SPACE)?.getRawFileDir(KVSpaceEnum.KV_WEB_SSR_SPACE)

        if (rawFileDir == null) {
            XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "PrefetchRollbackManager", "error when match get raw file base dir")
        }

        KVHub.getSeed(key, KVSpaceEnum.KV_WEB_SSR_SPACE)?.let { seedName ->
            val file = File(rawFileDir, seedName)
            val meta = KVHub.getMeta(key, KVSpaceEnum.KV_WEB_SSR_SPACE)

            if (file.exists()) {
                file.delete()
                if (meta?.mimeType == "text/html") {
                    SsrKvSpace.replaceHtmlRecord(key, HtmlRecordEnum.DELETE_ROLLBACK.num)
                }
            }
        }
        // Seed and meta are removed even when no seed or file was found.
        KVHub.removeSeed(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
        KVHub.removeMeta(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
    }

    /**
     * 根据 url 正则回滚并删除浅缓存空间和 KV
     */
    fun rollbackSsrCache(htmlMatchRule: String, expireTime: Long, rollback: PrefetchRollbackCallback) {
        val kvSeed = KVHub.getKVSpace(KVSpaceEnum.KV_WEB_SSR_SPACE).kvSeed

        val keys = kvSeed?.allKeys()
        var isRollbackSuccess = true
        try {
            val htmlMatchRegex = Regex(htmlMatchRule)
            keys?.forEach { k ->
                if (htmlMatchRegex.matches(k)) {
                    val meta = KVHub.getMeta(k, KVSpaceEnum.KV_WEB_SSR_SPACE)
                    // Missing meta counts as stored at 0, so it is older than any positive
                    // expireTime.
                    val storedTime = meta?.storedTime ?: 0
                    if (storedTime < expireTime) {
                        try {
                            deleteRawFileAndKv(k)
                            rollback.onRollbackSuccess(PrefetchRollbackConstants.ROLLBACK_TYPE_SSR, k)
                        } catch (e: Throwable) {
                            rollback.onRollbackFailed(PrefetchRollbackConstants.ROLLBACK_TYPE_SSR, k, "error: ${e.message}", e)
                        }
                    } else {
                        rollback.onRollbackInvalidate(PrefetchRollbackConstants.ROLLBACK_TYPE_SSR, k)
                    }
                    // This is set for every match, expired or not, so onRollbackNoMatch fires only
                    // when no key matched.
                    isRollbackSuccess = false
                }
            }
            if (isRollbackSuccess) {
                rollback.onRollbackNoMatch(PrefetchRollbackConstants.ROLLBACK_TYPE_SSR)
            }
        } catch (e: Throwable) {
            // An invalid pattern ends up here without any callback. An exception thrown by
            // onRollbackInvalidate or onRollbackFailed also stops the loop here.
            XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "PrefetchRollbackManager", "error when rollback ssr rule: $htmlMatchRule", e)
        }
    }
}
