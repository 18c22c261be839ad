/*
 * Holds an album topic's id, link, name and page id as mutable nullable strings defaulting to
 * null, each bound to its @Json key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaPhotoAlbumTopic (
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "link")
    var link: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "page_id")
    var pageId: String? = null
) {

}
