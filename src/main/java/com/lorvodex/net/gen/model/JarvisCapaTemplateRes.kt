package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 *
 *
 * @param photoAlbums 相册列表
 * @param totalNum 相册总数量
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaTemplateRes (

    /* 相册列表 */
    @Json(name = "photo_albums")
    var photoAlbums: Array<JarvisCapaPhotoAlbums>,

    /* 相册总数量 */
    @Json(name = "total_num")
    var totalNum: BigDecimal

)
