/*
 * Lazily loads business/file-type path entries from the config center into a synchronized cache,
 * then answers getPath by lookup. It also holds config key names and default chunk sizes: 4, 2 and
 * 1 MiB, plus 5 MiB for AWS.
 */
package com.lorvodex.uploader.api.internal

import com.google.gson.reflect.TypeToken
import com.lorvodex.configcenter.getConfig
import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.uploader.api.BusinessTypeDef
import com.lorvodex.uploader.api.FileTypeDef
import java.util.Collections

internal object RemoteConfig {
    const val BEST_CHUNK = "Android_upload_chunk_best"

    //  建议chunk大小 4M
    internal const val DEFAULT_BEST_CHUNK_SIZE = 4 * 1024 * 1024
    const val GOOD_CHUNK = "Android_upload_chunk_good"

    //  建议chunk大小 2M
    internal const val DEFAULT_GOOD_CHUNK_SIZE = 2 * 1024 * 1024

    //  AWS Chunk大小
    internal const val DEFAULT_AWS_CHUNK_SIZE = 5 * 1024 * 1024

    const val POOR_CHUNK = "Android_upload_chunk_min"

    //  建议chunk大小 1M
    internal const val DEFAULT_MIN_CHUNK_SIZE = 1 * 1024 * 1024

    private val sConfig = Collections.synchronizedList(ArrayList<PathEntity>())

    @Synchronized
    fun getPath(@BusinessTypeDef biz: Int, @FileTypeDef type: String): String {
        // The fetch runs only while the cache is empty, so a null or empty result leaves it empty
        // and the next call tries again.
        if (sConfig.isEmpty()) {
            val list: List<PathEntity>? = getConfig().getValueJustOnceByType("all_uploader_cospath_map", object : TypeToken<List<PathEntity>>() {}.type, null)
            list?.let {
                Logger.d("PathResult", "getParam $it")
                sConfig.addAll(it)
            }
        }
        // The first entry matching both business and type wins; no match returns "".
        for (entity in sConfig) {
            if (biz == entity.business && type == entity.type) {
                return entity.path
            }
        }
        return ""
    }
}
