/*
 * A singleton KVSpace with no backing stores: both store properties start null and both caches
 * start as empty concurrent maps.
 */
package com.lorvodex.prefetch.lru

import kvmeta.KvProto
import kvstore.KvStore
import java.util.concurrent.ConcurrentHashMap

object EmptyKvSpace: KVSpace {
    override var kvMeta: KvStore? = null
    override var kvMetaCache: ConcurrentHashMap<String, KvProto.Meta> = ConcurrentHashMap()
    override var kvSeed: KvStore? = null
    override var kvSeedCache: ConcurrentHashMap<String, String> = ConcurrentHashMap()
}
