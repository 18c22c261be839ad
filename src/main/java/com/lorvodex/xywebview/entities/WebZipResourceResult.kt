/*
 * Zip counterpart of WebResourceResult, adding a non-null deployTime that defaults to 0.
 */
package com.lorvodex.xywebview.entities

import com.google.gson.annotations.SerializedName

/**
 * Field staticResources is filled from JSON key "statics", not from its own name.
 */
data class WebZipResourceResult (
    @SerializedName("resources") var resources: List<ResourceZipItem>? = null,
    @SerializedName("matchRules") var matchRules: List<MatchRules>? = null,
    @SerializedName("deployTime") var deployTime: Long = 0,
    @SerializedName("preRequests") var preRequests: List<PreRequests>? = null,
    @SerializedName("statics") var staticResources: List<StaticsResource>? = null
)
