/*
 * Mutable record of a page's media counts and load timings, with string constants for its type and
 * loadFunction fields; showTime defaults to the loadTime argument.
 */
package com.lorvodex.android.store.album.model

data class AlbumTrackBean(
    var page: String = "",
    var type: String = "all",
    var album: String = "all",
    var mediaCount: Int = 0,
    var startLoadMediaTime: Long = 0,
    var loadTime: Long = 0,
    var showTime: Long = loadTime,
    var loadFunction: String = "all"
) {
    companion object {
        const val TYPE_IMAGE = "image"
        const val TYPE_VIDEO = "video"
        const val TYPE_ALL = "all"
        const val FUNCTION_ALL = "all"
        const val FUNCTION_BY_PAGE = "by_page"

    }
}
