/*
 * Holds the SSR space's stores, each opened by name by default, plus static helpers that read and
 * write per-URL HTML records. Both helpers first call ensureKv, which lazily takes the record
 * store from the SSR space registered in KVHub. They then read or write protobuf-encoded
 * HtmlRecord bytes keyed by resource URL. Store and parse errors are logged and swallowed, so a
 * failed read yields null and a failed write is skipped.
 */
package com.lorvodex.prefetch.lru

import kvmeta.KvProto
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import kvstore.KvStore
import java.util.concurrent.ConcurrentHashMap

class SsrKvSpace(
    var kvHtmlRecords: KvStore? = KvStore.openByName("kv_ssr_html_record"),
    override var kvSeed: KvStore? = KvStore.openByName("kv_seed"),
    override var kvMeta: KvStore? = KvStore.openByName("kv_meta"),
    override var kvMetaCache:ConcurrentHashMap<String, KvProto.Meta> = ConcurrentHashMap(),
    override var kvSeedCache: ConcurrentHashMap<String, String> = ConcurrentHashMap()
) : KVSpace {


    companion object {


        /**
         * Shared by all instances and null until ensureKv finds an SsrKvSpace in KVHub; until then
         * reads return null and writes do nothing.
         */
        var ssrHtmlRecordKv: KvStore? = null

        // 条件初始化
        fun ensureKv() {
            if (ssrHtmlRecordKv != null) {
                return
            }

            // The safe cast leaves the field null if KVHub returns another KVSpace type, so the
            // lookup repeats on the next call.
            ssrHtmlRecordKv = (KVHub.getKVSpace(KVSpaceEnum.KV_WEB_SSR_SPACE) as? SsrKvSpace)?.kvHtmlRecords
        }

        /**
         * 检测记录
         */
        fun getHtmlRecord(resUrl: String): KvProto.HtmlRecord? {
            ensureKv()
            try {
                if (ssrHtmlRecordKv?.containsKey(resUrl) == true) {
                    val bytes = ssrHtmlRecordKv?.getBytes(resUrl, null) ?: return null
                    // Corrupt bytes make parseFrom throw, which the catch below turns into a null
                    // result.
                    return KvProto.HtmlRecord.parseFrom(bytes)
                }
            } catch (e: Throwable) {
                XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "KVHub", "operate mmkv error!", e)
            }
            return null
        }

        /**
         * 更新htmlRecord
         */
        fun replaceHtmlRecord(resUrl: String, newState: Int) {
            ensureKv()
            try {
                // The timestamp is taken at write time, so each replace stamps the record with the
                // current time.
                val newRecord = KvProto.HtmlRecord.newBuilder().apply {
                    state = newState
                    timestamp = System.currentTimeMillis()
                }
                ssrHtmlRecordKv?.putBytes(resUrl, newRecord.build().toByteArray())
                XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "KVHub", "replace html record! key: $resUrl, newState: $newState")
            } catch (e: Throwable) {
                XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "KVHub", "operate mmkv error!", e)
            }
        }
    }
}
