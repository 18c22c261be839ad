package com.oplus.gallery.olive_decoder.reader

import com.adobe.xmp.XMPException
import livephoto.LivePhotoReader
import media.MediaSource
import media.SourceRegistry
import meta.ItemParser
import meta.MetaItem
import meta.MetaReader
import model.PhotoInfo
import app.stream2.StreamSource
import com.adobe.xmp.XMPMeta as XmpMeta

/**
 * OliveReader - 实现 LivePhotoReader 接口，用于解析 Olive 格式的 Live Photo。
 *
 * 该类通过读取数据源提取元数据和媒体内容，
 * 条目列表延迟加载，加载一次后复用结果。
 *
 * @param readerSource 数据源，用于打开输入流
 */
class OliveReader(private val readerSource: StreamSource) : LivePhotoReader {

    // 🔥 缓存已解析的 XMP 对象和照片信息，避免多次解析
    private var cachedPair: Pair<XmpMeta, PhotoInfo?>? = null

    /**
     * 获取所有 MetaItem 条目的懒加载列表
     */
    val entries: List<MetaItem>? by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // If the stream cannot be opened, entries stays null for this reader's lifetime, because
        // lazy caches the null and never retries.
        val stream = readerSource.openStream() ?: return@lazy null
        stream.use { MetaReader.read(it, false, false) }
    }

    /**
     * 获取 PhotoInfo 信息。
     *
     * 内部会尝试：
     * 1. 优先从缓存中读取
     * 2. 否则遍历 MetaItem 逐个解析直到成功
     *
     * @return 照片信息对象，如果找不到则返回 null
     */
    @Throws(XMPException::class)
    override fun getPhotoInfo(): PhotoInfo? {
        // cachedPair is set only by isLivePhoto, which parses just the first entry. When it is
        // present, entries is not read at all.
        val pair = cachedPair ?: entries?.let {
            var pair: Pair<XmpMeta, PhotoInfo?>? = null
            // 遍历所有 Item，寻找第一个成功解析的 PhotoInfo
            for (item in it) {
                // Items that parse to null are skipped. The first non-null pair ends the loop even
                // if its PhotoInfo is null, so later items are never parsed.
                pair = ItemParser.parse(item) ?: continue
                break
            }
            pair
        }

        return pair?.second
    }

    /**
     * 判断输入内容是否为 Live Photo 格式。
     *
     * 根据第一个条目解析出的照片类型进行判断。
     *
     * @return true 表示是 Live Photo，false 表示不是或解析失败
     */
    @Throws(XMPException::class)
    override fun isLivePhoto(): Boolean {
        val stream = readerSource.openStream() ?: return false;
        val item = stream.use {
            MetaReader.read(it, true, false)
                ?.takeIf { it.isNotEmpty() }
                ?.get(0) ?: return false
        }
        val pair = ItemParser.parse(item)
        // This overwrites the cache even with null, so a failed parse clears any earlier result.
        cachedPair = pair
        return pair?.second?.type == 1
    }

    /**
     * 获取与当前元数据关联的媒体数据源（MediaSource）。
     *
     * 会遍历条目，选择第一个可用的 MediaSource。
     *
     * @return 对应的 MediaSource 实例，或 null（如果不可用）
     */
    override fun getMediaSource(): MediaSource? {
        return entries?.let { entryList ->
            for (entry in entryList) {
                // Entries without a registered source are skipped. The result is null when nothing
                // matches or when entries is null.
                val key = entry.sourceKey()
                val source = SourceRegistry.find(key)
                if (source != null) return source
            }
            return null
        }
    }

    fun getEntryList(): List<MetaItem>? = entries
}
