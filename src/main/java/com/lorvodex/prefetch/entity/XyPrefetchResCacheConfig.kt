/*
 * Gson-mapped older cache description holding response headers, a cache time string and an
 * optional manifest, deprecated in favour of meta.
 */
package com.lorvodex.prefetch.entity

import com.google.gson.annotations.SerializedName

@Deprecated("use cache meta instead")
data class XyPrefetchResCacheConfig(
    @SerializedName("resHeader")
    var resHeader: HashMap<String, String> = hashMapOf(),
    @SerializedName("cacheTime")
    var cacheTime: String = "",
    @SerializedName("manifest")
    var manifest: XyPrefetchHtmlManifest? = null
)
