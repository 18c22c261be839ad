/*
 * Reads the eTag for an HTML key from the extra bytes of its meta record in the web swift KV
 * space, decoded as a KvProto.Extra protobuf; returns null when no meta exists.
 */
package com.lorvodex.prefetch.cachemanager

import com.google.protobuf.InvalidProtocolBufferException
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import kvmeta.KvProto

fun getETagByHtmlKey(htmlKey:String) : String? {
    val kv = KVHub.getMeta(htmlKey, KVSpaceEnum.KV_WEB_SWIFT_SPACE)?.extra ?: return null
    var eTag: String? = null
    try {
        eTag = KvProto.Extra.parseFrom(kv).eTag
    } catch (e: InvalidProtocolBufferException) {
        // Malformed extra bytes are logged, and the method falls through to return null.
        XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "GlobalExtensionForSwift", "read eTag from $htmlKey meta extra field error", e)
    }

    return eTag
}
