package com.lorvodex.prefetch.entity

import androidx.annotation.Keep
import gson.SerializedName

@Keep
data class XyPrefetchHtmlManifest(
    @SerializedName("resLinkList")
    var resLinkList: List<String> = emptyList()
)
