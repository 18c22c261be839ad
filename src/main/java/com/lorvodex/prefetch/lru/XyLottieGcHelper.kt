/*
 * Deletes superseded Lottie bundle entries and runs cache garbage collection on the GC thread.
 * cleanOldBundle scans metas on the caller's thread, then deletes each match's file, seed and meta
 * on the GC thread. gc and tryGc share the volatile isInGc flag, so a call made while a collection
 * is marked running returns at once. tryGc adds a space check and a deep collection.
 */
package com.lorvodex.prefetch.lru

import com.google.protobuf.InvalidProtocolBufferException
import com.lorvodex.prefetch.external.XyLottiePrefetchApi
import com.lorvodex.prefetch.thread.XyPrefetchThreadTool
import java.io.File
import app.telemetry2.TrackingProto
import kvmeta.KvProto

object XyLottieGcHelper {

    /**
     * The flag is only set inside the queued task, so calls made before that task starts are not
     * skipped.
     */
    @Volatile
    var isInGc = false

    /**
     * Deletes the cached files, seeds and metas of bundles with the given id
     * whose update time differs from [updated].
     */
    @Throws(InvalidProtocolBufferException::class)
    fun cleanOldBundle(id: String, updated: Long) {
        val needToRemoveRecord: MutableList<KvProto.Meta> = ArrayList()
        val kvMeta = KVHub.getKVSpace(KVSpaceEnum.KV_LOTTIE_SPACE).kvMeta
        kvMeta?.allKeys()?.let {
            for (indexKey in it) {
                KVHub.getMeta(indexKey, KVSpaceEnum.KV_LOTTIE_SPACE)?.apply {
                    // A parse failure throws out of the scan before anything is queued, so nothing
                    // is removed.
                    val pro = TrackingProto.TrackingEvent.parseFrom(extra)
                    // For id "a" and updated 5, a meta with update time 3 is removed and one with
                    // 5 is kept.
                    if (pro.id == id && updateTime != updated) {
                        needToRemoveRecord.add(this)
                    }
                }
            }
        }
        if (needToRemoveRecord.isNotEmpty()) {
            XyPrefetchThreadTool.executeOnGcThread {
                for (kvIndex in needToRemoveRecord) {
                    val extra = kvIndex.extra
                    val pro = TrackingProto.TrackingEvent.parseFrom(extra)
                    val seedId = KVHub.getSeed(pro.url, KVSpaceEnum.KV_LOTTIE_SPACE)
                    if (seedId != null) {
                        val realFile =
                            File(XyLottiePrefetchApi.cacheHub?.getRawFileDir(KVSpaceEnum.KV_LOTTIE_SPACE),
                                seedId)
                        if (realFile.exists()) {
                            realFile.delete()
                        }
                    }
                    // The seed and meta are removed by URL even when no seed id was found.
                    KVHub.removeSeed(pro.url, KVSpaceEnum.KV_LOTTIE_SPACE)
                    KVHub.removeMeta(pro.url, KVSpaceEnum.KV_LOTTIE_SPACE)
                }
            }
        }
    }

    fun gc(spaceType: KVSpaceEnum) {
        if (isInGc) {
            return
        }
        XyPrefetchThreadTool.executeOnGcThread {
            isInGc = true
            // The cache hub always comes from the Lottie space, while trimKV uses spaceType.
            val cacheHub = KVHub.getCacheHub(KVSpaceEnum.KV_LOTTIE_SPACE)
            cacheHub?.gc()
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
            val cacheHub = KVHub.getCacheHub(KVSpaceEnum.KV_LOTTIE_SPACE)
            cacheHub?.gc()
            KVHub.trimKV(spaceType)
            val spaceCheck = KVHub.spaceCheck(spaceType)
            // A deep collection runs only when the space check still fails after the normal
            // collection and trim.
            if (!spaceCheck) {
                cacheHub?.deepGc()
            }
            isInGc = false
        }
    }
}
