package com.lorvodex.xywebview.entities

import com.google.gson.annotations.SerializedName

// 本地资源包内资源列表
data class LocalWebZipResource(
    @SerializedName("resources") val resourceMap: Map<String, String>,
)
