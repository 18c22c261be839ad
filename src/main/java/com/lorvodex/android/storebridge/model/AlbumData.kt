/*
 * Keeps a selection model paired with its image list under a string key, in a process-wide
 * concurrent map; entries stay until releaseData removes them.
 */
package com.lorvodex.android.storebridge.model

import com.lorvodex.renrelin.model.MediaBean
import java.util.concurrent.ConcurrentHashMap

object AlbumData {
    private val map =
        ConcurrentHashMap<String, Pair<MedialSelectedModel, ArrayList<MediaBean>>>()

    fun addDataForPreviewPage(
        key: String,
        medialSelectedModel: MedialSelectedModel,
        imageList: ArrayList<MediaBean>
    ) {
        // Storing under an existing key overwrites the earlier pair.
        map[key] = Pair(medialSelectedModel, imageList)
    }

    /**
     * Returns null for a key that was never stored or has been released.
     */
    fun getData(key: String) = map[key]

    fun releaseData(key: String) {
        map.remove(key)
    }
}
