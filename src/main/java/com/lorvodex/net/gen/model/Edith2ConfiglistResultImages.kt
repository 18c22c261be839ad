/*
 * Holds four nullable, null-defaulted fields mapped by Moshi to snake_case keys: origin_file_id,
 * cv_result_url, uni_key and a cv_texts string array.
 */
package com.lorvodex.net.gen.model

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class Edith2ConfiglistResultImages(
    
    @com.squareup.moshi.Json(name = "origin_file_id")
    var originFileId: String? = null,
    
    @com.squareup.moshi.Json(name = "cv_result_url")
    var cvResultUrl: String? = null,
    
    @com.squareup.moshi.Json(name = "uni_key")
    var uniKey: String? = null,
    
    @com.squareup.moshi.Json(name = "cv_texts")
    var cvTexts: Array<String>? = null
)
