/*
 * Mutable record of one media load: its page, media type and album, item count, start time and
 * duration, and whether loading ran all at once or by page.
 */
package com.lorvodex.android.storebridge.model

/**
 * The showTime default is copied from the loadTime argument once, at construction; changing
 * loadTime later does not update it.
 */
data class AlbumTrackBean(
    var page: String = "",
    var type: String = TYPE_ALL,
    var album: String = TYPE_ALL,
    var mediaCount: Int = 0,
    //开始加载媒体资源时间
    var startLoadMediaTime: Long = 0,
    // 加载媒体资源总耗时
    var loadTime: Long = 0,
    // 默认与 loadTime 相同
    var showTime: Long = loadTime,
    var loadFunction: String = FUNCTION_ALL
) {
    companion object {
        const val FUNCTION_BY_PAGE = "by_page"

        const val FUNCTION_ALL = "all"

        const val TYPE_IMAGE = "image"
        const val TYPE_VIDEO = "video"
        const val TYPE_ALL = "all"
    }
}
