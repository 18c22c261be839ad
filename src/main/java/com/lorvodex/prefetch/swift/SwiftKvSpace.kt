/*
 * Keeps the swift prefetch space's key-value stores: HTML request records, seeds, meta, and
 * per-key frequency timestamps, each opened by name. Instance methods read and write frequency
 * timestamps in their own store, wrapped in KVHub.safeOperateMmkv. Companion methods reach the
 * HTML record store through the space registered in KVHub under KV_WEB_SWIFT_SPACE. They act on a
 * URL only after KVHub reports its meta as text/html, except the record read.
 */
package com.lorvodex.prefetch.swift

import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpace
import com.lorvodex.prefetch.lru.KVSpaceEnum
import kvstore.KvStore
import kvmeta.KvProto
import java.util.concurrent.ConcurrentHashMap

/**
 * Each store is null when openByName gives no handle; every access goes through a safe call, so
 * that store's operations are skipped.
 */
class SwiftKvSpace(

    /**
     * html_key -> HtmlRecord
     * 用于记录html请求状态
     */
    var kvHtmlRecords: KvStore? = KvStore.openByName("kv_swift_html_record"),

    override var kvSeed: KvStore? = KvStore.openByName("kv_swift_seed"),

    override var kvMeta: KvStore? = KvStore.openByName("kv_swift_meta"),

    override var kvMetaCache: ConcurrentHashMap<String, KvProto.Meta> = ConcurrentHashMap(),

    override var kvSeedCache: ConcurrentHashMap<String, String> = ConcurrentHashMap()
) : KVSpace {

    // freqKey -> 最近一次更新时间戳
    private val kvFreqTimestamp = KvStore.openByName("kv_swift_freq")

    /**
     * Removes the timestamp entirely, so a later read returns 0.
     */
    fun deleteFreqTimestamp(freqKey: String) {
        KVHub.safeOperateMmkv {
            kvFreqTimestamp?.remove2(freqKey)
        }
    }

    /**
     * Returns 0 when the key is absent or the store is null; 0L is also the fallback given to
     * safeOperateMmkv.
     */
    fun getFreqTimestamp(freqKey: String): Long {
        return KVHub.safeOperateMmkv(0L) {
            return@safeOperateMmkv kvFreqTimestamp?.getLong(freqKey, 0L) ?: 0L
        }
    }

    /**
     * Overwrites any earlier value with the current wall-clock time in milliseconds.
     */
    fun updateFreqTimestamp(freqKey: String) {
        KVHub.safeOperateMmkv {
            kvFreqTimestamp?.putLong2(freqKey, System.currentTimeMillis())
        }
    }

    /**
     * 返回swift seed的keys数组
     */
    fun getSwiftKeys(): Array<String>? {
        // Returns null when the seed store did not open.
        return kvSeed?.allKeys()
    }

    companion object {

        /**
         * Cached handle shared by all companion methods, filled lazily by ensureKv.
         */
        private var swiftHtmlRecord: KvStore? = null
        private fun ensureKv() {
            if (swiftHtmlRecord == null) {
                // Stays null if the space is missing or not a SwiftKvSpace, and is then looked up
                // again on the next call.
                swiftHtmlRecord = (KVHub.getKVSpace(KVSpaceEnum.KV_WEB_SWIFT_SPACE) as? SwiftKvSpace)?.kvHtmlRecords
            }
        }

        fun deleteFreqTimeStamp(htmlUrl: String) {
            val meta = KVHub.getMeta(htmlUrl, KVSpaceEnum.KV_WEB_SWIFT_SPACE)
            if (meta?.mimeType == "text/html") {
                try {
                    val extra = KvProto.Extra.parseFrom(meta.extra)
                    // Rebuilds the frequency key from the stored extra, e.g. scene "a", freqTag
                    // "b", url "u" gives "a-b-u"; a parse failure is logged and nothing is
                    // deleted.
                    val newFreqKey = "${extra.scene}-${extra.freqTag}-$htmlUrl"
                    XyPrefetch.Swift.deleteSwiftFreqTimestamp(newFreqKey)
                } catch (t: Throwable) {
                    XyPrefetchLogger.log(
                        XyPrefetchLogLevel.ERROR,
                        "SwiftKvSpace",
                        "【${KVSpaceEnum.KV_WEB_SWIFT_SPACE}】" + "error when delete freq record for: $htmlUrl!",
                        t
                    )
                }
            }
        }

        /**
         * 删除：用于清除url的请求记录
         */
        fun deleteHtmlRecord(resUrl: String) {
            val meta = KVHub.getMeta(resUrl, KVSpaceEnum.KV_WEB_SWIFT_SPACE)
            if (meta?.mimeType == "text/html") {
                ensureKv()
                KVHub.safeOperateMmkv {
                    swiftHtmlRecord?.remove2(resUrl)
                    XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "KVHub", "delete html record! key: $resUrl")
                }
            }
        }

        /**
         * 读取：用于获取url的请求记录
         */
        fun getHtmlRecord(resUrl: String): KvProto.HtmlRecord? {
            // Unlike delete and replace, reading does not check the meta's mime type.
            ensureKv()
            return KVHub.safeOperateMmkv {
                // containsKey is checked first, so a missing key yields null without reading or
                // parsing bytes.
                if (swiftHtmlRecord?.containsKey(resUrl) == true) {
                    swiftHtmlRecord?.getBytes(resUrl, null)?.let {
                        KvProto.HtmlRecord.parseFrom(it)
                    }
                } else {
                    null
                }
            }
        }

        /**
         * 修改：用于替换url的请求记录
         */
        fun replaceHtmlRecord(resUrl: String, newState: Int) {
            val meta = KVHub.getMeta(resUrl, KVSpaceEnum.KV_WEB_SWIFT_SPACE)
            if (meta?.mimeType == "text/html") {
                ensureKv()
                KVHub.safeOperateMmkv {
                    // Builds a fresh record from the new state and the current time; fields of any
                    // earlier record are not carried over.
                    val record = KvProto.HtmlRecord.newBuilder().apply {
                        setState(newState)
                        setTimestamp(System.currentTimeMillis())
                    }.build()
                    swiftHtmlRecord?.putBytes(resUrl, record.toByteArray())
                    XyPrefetchLogger.log(
                        XyPrefetchLogLevel.DEBUG,
                        "KVHub",
                        "replace html record! key: $resUrl, newState: $newState"
                    )
                }
            }
        }
    }
}
