/*
 * Holds one cached resource: its bytes as a stream, their size, its config, a mark and a download
 * flag.
 */
package com.lorvodex.xywebview.entities

import java.io.ByteArrayInputStream

class ResourceCache(
        var inputStream: ByteArrayInputStream?,
        val resourceItem: ResourceItem?,
        var size: Int,
        var resourceConfig: ResourceConfig?,
        var mark: String = "",
        var isDownload: Boolean = false
) {

    /**
     * Starts as null until a built response is stored here.
     */
    var resResponseCache: XYWebResourceResponse? = null

    /**
     * Each cache entry creates its own object to synchronize on.
     */
    val lock = Object()
}
