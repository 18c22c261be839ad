/*
 * Holds an alert's media references under the JSON keys image, gif, video and video_info; every
 * field is optional and starts null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaAlertResourceConfig (

    @Json(name = "image")
    var image: String? = null,

    @Json(name = "gif")
    var gif: String? = null,

    @Json(name = "video")
    var video: String? = null,

    @Json(name = "video_info")
    var videoInfo: JarvisCapaVideoInfoConfig? = null

)
