/*
 * Describes one image in a note being published; aigcImgInfo is its only field that can change
 * after construction.
 */
package com.lorvodex.eva.post.publish

import com.lorvodex.eva.post.inspiration.AIGCImgResultBean

data class PostNotePublishImage(
    val uri: String,
    val path: String? = null,
    val isLivePhoto: Boolean = false,
    val isAIGCImg: Boolean = false,
    var aigcImgInfo: AIGCImgResultBean.Image? = null,
)
