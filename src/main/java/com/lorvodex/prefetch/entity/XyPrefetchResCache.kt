/*
 * Wraps a cached resource's protobuf metadata and reads derived values from it, using defaults
 * when the metadata is absent. Because the MIME type defaults to text/html, an entry with no meta
 * is treated as HTML. The scene and project lookups parse the meta's extra bytes as one of two
 * protobuf messages, chosen by MIME type. They log parse failures instead of throwing.
 */
package com.lorvodex.prefetch.entity

import com.google.protobuf.InvalidProtocolBufferException
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import kvmeta.KvProto
import app.telemetry2.LabelProto
import kotlin.math.max

class XyPrefetchResCache {
    var cacheMeta: KvProto.Meta? = null
    var url: String = ""
    var key: String = ""
    var htmlRecord: Int = 0
    var fileAbsPath: String = ""//本地文件路径

    fun getEncoding(): String {
        return this.cacheMeta?.encoding ?: "UTF-8"
    }

    fun getMimeType(): String {
        return this.cacheMeta?.mimeType ?: "text/html"
    }

    fun getLastModifyTime(): String {
        // Reports the later of create and modify time as a decimal string. For example, create 100
        // and modify 250 give "250", and missing meta gives "0".
        return max(
            this.cacheMeta?.createTime ?: 0L,
            this.cacheMeta?.modifyTime ?: 0L
        ).toString()
    }

    override fun toString(): String {
        return "key = $key\n meta = $cacheMeta"
    }

    fun getDownloadScene(): String? {
        if (this.getMimeType() == "text/html") {
            try {
                // The elvis return exits with null when there is no meta, so non-HTML or meta-less
                // entries never yield a scene.
                val extra = KvProto.Extra.parseFrom(this.cacheMeta?.extra ?: return null)
                if (!extra?.scene.isNullOrEmpty()) {
                    return extra?.scene
                }
            } catch (e: InvalidProtocolBufferException) {
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.ERROR,
                    "XyPrefetchResCache",
                    "read scene from $url meta extra field error",
                    e
                )
            }
        }
        return null
    }

    fun getProject(): String {
        cacheMeta?.let { meta ->
            if (meta.extra == null) return "miss_record"
            if (this.getMimeType() == "text/html") {
                try {
                    val extra = KvProto.Extra.parseFrom(meta.extra)
                    if (!extra?.project.isNullOrEmpty()) {
                        return extra?.project ?: "miss_record"
                    }
                } catch (e: Throwable) {
                    XyPrefetchLogger.log(
                        XyPrefetchLogLevel.ERROR,
                        "XyPrefetchResCache",
                        "read project from $url meta extra field error",
                        e
                    )
                }
            } else {
                try {
                    val extra = LabelProto.Label.parseFrom(meta.extra)
                    if (!extra?.value.isNullOrEmpty()) {
                        return extra?.value ?: "miss_record"
                    }
                } catch (e: Throwable) {
                    XyPrefetchLogger.log(
                        XyPrefetchLogLevel.ERROR,
                        "XyPrefetchResCache",
                        "read project from $url meta extra field error",
                        e
                    )
                }
            }
        }
        return "miss_record"
    }
}
