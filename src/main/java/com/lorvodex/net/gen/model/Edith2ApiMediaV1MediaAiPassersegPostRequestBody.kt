/*
 * Request body holding one nullable requests value, null unless set, mapped to the JSON key
 * requests.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ApiMediaV1MediaAiPassersegPostRequestBody (
    
    
    @Json(name = "requests")
    var requests: ApiMediaV1MediaAiPassersegRequests? = null

)
