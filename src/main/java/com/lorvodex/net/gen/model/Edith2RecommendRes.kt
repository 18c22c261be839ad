package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Because templates is an Array, the generated equals and hashCode compare it by reference, not by
 * contents.
 */
@d(generateAdapter = true)
public data class Edith2RecommendRes(
    @c_2(name = "recommend_title")
    override var recommendTitle: String? = null,
    @c_2(name = "recommend_desc")
    override var recommendDesc: String? = null,
    @c_2(name = "templates")
    override var templates: Array<Edith2ConfiglistPhotoAlbums>? = null
) : IEdith2RecommendRes
