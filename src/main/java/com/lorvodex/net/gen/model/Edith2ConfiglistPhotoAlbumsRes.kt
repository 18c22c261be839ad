/*
 * Carries a Moshi-mapped JSON object with a has_next flag, an array of photo albums, and category
 * and version numbers held as BigDecimal; every field is nullable and defaults to null.
 */
package com.lorvodex.net.gen.model

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class Edith2ConfiglistPhotoAlbumsRes(
    
    @com.squareup.moshi.Json(name = "has_next")
    var hasNext: Boolean? = null,
    
    @com.squareup.moshi.Json(name = "photo_albums")
    var photoAlbums: Array<Edith2ConfiglistPhotoAlbums>? = null,
    
    @com.squareup.moshi.Json(name = "category_id")
    var categoryId: java.math.BigDecimal? = null,
    
    @com.squareup.moshi.Json(name = "version")
    var version: java.math.BigDecimal? = null
)
