package com.lorvodex.net.gen.model

import json.Json
import json.JsonClass

/**
 * cloudObjects has no default, so parsing fails when the key is missing.
 */
@JsonClass(generateAdapter = true)
public data class Edith2ApiUploaderCloudobjectexistPostRequestBody(
  @Json(name = "cloudObjects")
  public var cloudObjects: Array<Edith2cloudObject>,
)
