/*
 * Gson-mapped holder for a list of resource link strings, defaulting to empty.
 */
package com.lorvodex.prefetch.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class XyPrefetchHtmlManifest(
    @SerializedName("resLinkList")
    var resLinkList: List<String> = emptyList()
)
