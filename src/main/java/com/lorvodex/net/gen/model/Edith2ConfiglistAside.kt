/*
 * Holds one aside decoded from JSON: four optional text fields and an optional array of topic
 * info, each null when its key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class  Edith2ConfiglistAside(
        @Json(name = "speaker") public var speaker: String? = null,
        @Json(name = "profile") public var profile: String? = null,
        @Json(name = "frontend") public var frontend: String? = null,
        @Json(name = "backend") public var backend: String? = null,
        @Json(name = "topics") public var topics: Array<Edith2ConfiglistTopicInfo>? = null,

)
