/*
 * Models a space as nullable meta and seed stores, each with a concurrent string-keyed cache.
 */
package com.lorvodex.prefetch.lru

import kvmeta.KvProto
import kvstore.KvStore
import java.util.concurrent.ConcurrentHashMap

interface KVSpace {

    var kvMeta: KvStore?

    var kvMetaCache: ConcurrentHashMap<String, KvProto.Meta>

    var kvSeed: KvStore?

    var kvSeedCache: ConcurrentHashMap<String, String>
}
