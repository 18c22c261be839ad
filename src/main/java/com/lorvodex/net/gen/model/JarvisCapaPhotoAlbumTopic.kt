package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Every property defaults to null, and the adapter's mask selects these defaults.
 */
@d(generateAdapter = true)
data class JarvisCapaPhotoAlbumTopic (
    @c_2(name = "id")
    var id: String? = null,
    @c_2(name = "link")
    var link: String? = null,
    @c_2(name = "name")
    var name: String? = null,
    @c_2(name = "page_id")
    var pageId: String? = null
) {

}
