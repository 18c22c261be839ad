/*
 * Wraps one required requests object, read and written under the JSON key requests.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody(
    @Json(name = "requests")
    public var requests: ApiSnsV1MediaAiPhoto3dRequests,
)
