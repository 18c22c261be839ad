package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param cardHashList 卡片hash数组
 * @param musicInfo 音乐信息
 * @param image 封面
 * @param name 名称
 * @param desc 描述
 * @param id ID
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaOneKeyStyleDTO (

    /* 卡片hash数组 */
    @Json(name = "card_hash_list")
    var cardHashList: kotlin.Array<JarvisCapaCardHashDTO>? = null,

    /* 音乐信息 */
    @Json(name = "music_info")
    var musicInfo: JarvisCapaOneKeyMusicDTO? = null,

    /* 封面 */
    @Json(name = "image")
    var image: kotlin.String? = null,

    /* 名称 */
    @Json(name = "name")
    var name: kotlin.String? = null,

    /* 描述 */
    @Json(name = "desc")
    var desc: kotlin.String? = null,

    /* ID */
    @Json(name = "id")
    var id: kotlin.Int? = null
)
