/*
 * Groups one page of scanned media with its album and page number.
 */
package com.lorvodex.renrelin.model

data class XhsScanMedia(
    val list: MutableList<MediaBean>,
    val album: AlbumBean,
    val pageNum: Int
)
