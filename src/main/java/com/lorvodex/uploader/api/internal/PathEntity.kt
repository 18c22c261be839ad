/*
 * Immutable business, type and path record; Gson reads business from the JSON key "biz".
 */
package com.lorvodex.uploader.api.internal

import com.google.gson.annotations.SerializedName

internal data class PathEntity(
        @SerializedName("biz")
        val business: Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("path")
        val path: String)
