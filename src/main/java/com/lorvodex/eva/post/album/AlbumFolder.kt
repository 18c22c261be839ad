/*
 * Holds one album folder: its id, name, optional cover, count and media items.
 */
package com.lorvodex.eva.post.album

import android.net.Uri

data class AlbumFolder(
    val id: String,
    val name: String,
    val coverUri: Uri?,
    val count: Int,
    /** 该目录下的媒体条目 */
    val items: List<MediaItem>,
)
