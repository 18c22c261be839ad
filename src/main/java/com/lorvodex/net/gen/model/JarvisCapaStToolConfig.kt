/*
 * Data class for a tool config holding a required license and an array of model test resources.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaStToolConfig(
    @Json(name = "license")
    var license: JarvisCapaLicense,
    @Json(name = "model_test_resources")
    var modelTestResources: Array<JarvisCapaModelTestResource>
)
