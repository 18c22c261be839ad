package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * The generated equals and hashCode compare ratingIcons by array reference, so instances with
 * equal icon contents differ unless they share one array.
 */
@d(generateAdapter = true)
data class NoteProductReview(
    @c_2(name = "title")
    override var title: String? = null,
    @c_2(name = "item_id")
    override var itemId: String? = null,
    @c_2(name = "main_item_id")
    override var mainItemId: String? = null,
    @c_2(name = "package_id")
    override var packageId: String? = null,
    @c_2(name = "image")
    override var image: String? = null,
    @c_2(name = "rating")
    override var rating: Int? = null,
    @c_2(name = "rating_desc")
    override var ratingDesc: String? = null,
    @c_2(name = "rating_icons")
    override var ratingIcons: Array<String>? = null,
    @c_2(name = "selected_desc")
    override var selectedDesc: String? = null,
    @c_2(name = "link")
    override var link: String? = null
) : INoteProductReview
