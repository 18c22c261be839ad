/*
 * Request body pairing a required user id with a required resume string, both non-null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody( @Json(name = "user_id")

    var userId: String,
    @Json(name = "resume")

    var resume: String) 
{
}
