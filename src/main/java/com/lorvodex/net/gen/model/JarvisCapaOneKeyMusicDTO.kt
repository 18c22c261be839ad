package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param id 音乐id
 * @param url 音乐地址
 * @param md5 音乐md5
 * @param name 音乐名
 * @param startTime 音乐开始时间
 * @param endTime 音乐结束时间
 * @param duration 音乐时长
 * @param img 音乐封面
 * @param isHighlight 是否是高潮
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaOneKeyMusicDTO (

    /* 音乐id */
    @Json(name = "id")
    var id: kotlin.String? = null,

    /* 音乐地址 */
    @Json(name = "url")
    var url: kotlin.String? = null,

    /* 音乐md5 */
    @Json(name = "md5")
    var md5: kotlin.String? = null,

    /* 音乐名 */
    @Json(name = "name")
    var name: kotlin.String? = null,

    /* 音乐开始时间 */
    @Json(name = "start_time")
    var startTime: kotlin.Int? = null,

    /* 音乐结束时间 */
    @Json(name = "end_time")
    var endTime: kotlin.Int? = null,

    /* 音乐时长 */
    @Json(name = "duration")
    var duration: kotlin.Int? = null,

    /* 音乐封面 */
    @Json(name = "img")
    var img: kotlin.String? = null,

    /* 是否是高潮 */
    @Json(name = "is_highlight")
    var isHighlight: kotlin.Boolean? = null
)
