/*
 * Serializable description of one preview page, sent inside an Intent extra.
 */
package com.lorvodex.eva.post.preview

import java.io.Serializable

data class ImagePreviewItem (
    val uri: String,
    val path: String? = null,
    val isLivePhoto: Boolean = false,
) : Serializable
