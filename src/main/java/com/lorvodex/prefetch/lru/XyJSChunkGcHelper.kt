/*
 * Cleans up the JS chunk cache. cleanOldBundle finds metas past their expireTime and, on the GC
 * thread, deletes each one's raw file, seed and meta. tryGc and deepGc each run the cache hub's gc
 * or deepGc and then a KV trim on the GC thread, guarded by the isInGc flag. tryGc ends by
 * requesting deepGc.
 */
package com.lorvodex.prefetch.lru

import kvmeta.KvProto
import com.lorvodex.prefetch.external.XyJSChunkPrefetchApi
import com.lorvodex.prefetch.thread.XyPrefetchThreadTool
import java.io.File

object XyJSChunkGcHelper {

    /**
     * Set only inside the GC-thread tasks; callers on other threads return early while it reads
     * true.
     */
    @Volatile
    var isInGc = false

    fun cleanOldBundle() {
        // 找出所有过期的内容
        val needRemove = mutableMapOf<String, KvProto.Meta>()
        // Scanning runs on the calling thread; only the deletions are posted to the GC thread.
        KVHub.getKVSpace(KVSpaceEnum.KV_JS_CHUNK_SPACE).kvMeta?.allKeys()?.forEach {
            val meta = KVHub.getMeta(it, KVSpaceEnum.KV_JS_CHUNK_SPACE)
            if (meta != null && meta.expireTime < System.currentTimeMillis()) {
                needRemove[it] = meta
            }
        }

        if (needRemove.isNotEmpty()) {
            XyPrefetchThreadTool.executeOnGcThread {
                // 删除文件
                for ((cacheKey, meta) in needRemove) {
                    // 移除meta和seed中的内容
                    val seed = KVHub.getSeed(cacheKey, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                    if (seed != null) {
                        // The seed is the file name, resolved inside the space's raw file
                        // directory.
                        val file = File(XyJSChunkPrefetchApi.cacheHub?.getRawFileDir(KVSpaceEnum.KV_JS_CHUNK_SPACE), seed)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                    KVHub.removeSeed(cacheKey, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                    KVHub.removeMeta(cacheKey, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                }
            }
        }
    }

    fun deepGc(spaceType: KVSpaceEnum) {
        if (isInGc) {
            return
        }
        XyPrefetchThreadTool.executeOnGcThread {
            isInGc = true
            // The hub always belongs to the JS chunk space, while trimKV uses the spaceType
            // argument.
            val commonHub = KVHub.getCacheHub(KVSpaceEnum.KV_JS_CHUNK_SPACE)
            commonHub?.deepGc()

            KVHub.trimKV(spaceType)
            isInGc = false
        }
    }

    fun tryGc(spaceType: KVSpaceEnum) {
        if (isInGc) {
            return
        }
        XyPrefetchThreadTool.executeOnGcThread {
            isInGc = true
            val commonHub = KVHub.getCacheHub(KVSpaceEnum.KV_JS_CHUNK_SPACE)
            commonHub?.gc()

            KVHub.trimKV(spaceType)
            isInGc = false
            // isInGc is cleared just above, otherwise deepGc's guard would return at once.
            deepGc(spaceType)
        }
    }
}
