/*
 * Gson-mapped configuration entry that DslManager matches URLs against, with optional S0 page and
 * block URL lists.
 */
package com.lorvodex.swiftsdk.dsl

import com.google.gson.annotations.SerializedName

/**
 * s0Url and blockUrls are nullable, and DslManager treats null as no rule.
 */
data class SwiftDsl(
    @SerializedName("id")
    val id: String,
    @SerializedName("project")
    val project: String,
    @SerializedName("host")
    val host: List<String>,
    @SerializedName("path")
    val path: List<String>,
    @SerializedName("verifyQuery")
    val verifyQuery: List<String>,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("scene")
    val scene: List<SwiftScene>,
    @SerializedName("s0Pages")
    val s0Url: List<S0Url>? = emptyList(),
    @SerializedName("blockUrls")
    val blockUrls: List<BlockUrls>? = emptyList()
)
