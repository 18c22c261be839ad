/*
 * Declares the upload request body, which holds a required array of Edith2cloudObject serialized
 * under cloudObjects.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ApiUploaderCloudobjectexistPostRequestBody(
  @Json(name = "cloudObjects")
  public var cloudObjects: Array<Edith2cloudObject>,
)
