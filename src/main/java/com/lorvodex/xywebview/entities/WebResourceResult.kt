/*
 * Groups the resource, match-rule and pre-request lists of one JSON result; each list may be null.
 */
package com.lorvodex.xywebview.entities

import com.google.gson.annotations.SerializedName

/**
 * Property preRequesets is filled from JSON key "preRequests".
 */
data class WebResourceResult (
    @SerializedName("resources") var resources: List<ResourceItem>? = null,
    @SerializedName("matchRules") var matchRules: List<MatchRules>? = null,
    @SerializedName("preRequests") var preRequesets: List<PreRequests>? = null
)
