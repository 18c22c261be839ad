/*
 * Describes one album photo or video: its Uri, the bucket it belongs to, pixel size, orientation
 * and timestamps. As a data class it compares every field for equality, and isVideo defaults to
 * false.
 */
package com.lorvodex.eva.post.album

import android.net.Uri

data class MediaItem(
    val id: Long,
    /** 列表唯一键 */
    val key: String,
    val uri: Uri,
    val displayName: String,
    val bucketId: String,
    val bucketName: String,
    val width: Int,
    val height: Int,
    val orientation: Int,
    val dateTakenMs: Long,
    /** 排序用时间（毫秒） */
    val sortTimeMs: Long,
    /** 文件路径，可能为 null */
    val path: String?,
    val relativePath: String?,
    /** 是否实况 */
    val isLivePhoto: Boolean,
    /** 是否为视频条目 */
    val isVideo: Boolean = false,
)
