/*
 * Holds a process-wide, thread-safe cache that pairs a selection model with its media list under a
 * string key for the preview page. Entries stay until releaseData removes them.
 */
package com.lorvodex.android.store.album.model

import com.lorvodex.renrelin.model.MediaBean
import java.util.concurrent.ConcurrentHashMap

object AlbumData {

    private val map = ConcurrentHashMap<String, Pair<MedialSelectedModel, ArrayList<MediaBean>>>()

    /**
     * 按key缓存预览页使用的model和数据
     */
    fun addDataForPreviewPage(
        key: String,
        medialSelectedModel: MedialSelectedModel,
        imageList: ArrayList<MediaBean>
    ) {
        // Reusing a key replaces the earlier pair.
        map[key] = Pair(medialSelectedModel, imageList)
    }

    fun getData(key: String): Pair<MedialSelectedModel, ArrayList<MediaBean>>? {
        return map[key]
    }

    fun releaseData(key: String) {
        map.remove(key)
    }

}
