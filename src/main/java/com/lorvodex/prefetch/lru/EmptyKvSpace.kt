package com.lorvodex.prefetch.lru

import telemetry.AesEncryptor
import kvstore.KvStore
import java.util.concurrent.ConcurrentHashMap

/**
 * A space with no backing stores: both stores are null and both caches start empty.
 */
object EmptyKvSpace: KVSpace {
    override var kvMeta: KvStore? = null
    override var kvMetaCache: ConcurrentHashMap<String, AesEncryptor.Meta> = ConcurrentHashMap()
    override var kvSeed: KvStore? = null
    override var kvSeedCache: ConcurrentHashMap<String, String> = ConcurrentHashMap()
}
