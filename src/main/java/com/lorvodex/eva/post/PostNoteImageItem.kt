/*
 * Data holder for one note image; uri, progress and AI-generated image info can change after
 * creation.
 */
package com.lorvodex.eva.post

import com.lorvodex.eva.post.inspiration.AIGCImgResultBean
import java.util.concurrent.atomic.AtomicLong

data class PostNoteImageItem(
    var uri: String = "",
    val path: String? = null,
    val isLivePhoto: Boolean = false,
    val id: String = "id_${idCounter.incrementAndGet()}",
    val type: Int = 1,
    var progress: Int = 0,
    var aigcImgInfo: AIGCImgResultBean.Image? = null
) {
    companion object {
        /**
         * Shared by all instances, so each item built with the default id takes the next number,
         * for example id_1 and then id_2.
         */
        private val idCounter = AtomicLong(0L)
    }
}
