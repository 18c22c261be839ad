package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param newSid new session id
 */
@JsonClass(generateAdapter = true)
data class JarvisUserAuthorityRefreshSessionResult (

    /* new session id */
    @Json(name = "new_sid")
    var newSid: kotlin.String

) {

}
