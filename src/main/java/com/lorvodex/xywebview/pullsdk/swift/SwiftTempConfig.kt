/*
 * Gson shape of the android_swift_dsl config: Swift DSL rules plus S0 URLs to precache.
 */
package com.lorvodex.xywebview.pullsdk.swift

import com.lorvodex.swiftsdk.dsl.SwiftDsl

import com.google.gson.annotations.SerializedName

data class SwiftTempConfig(
    @SerializedName("dsl")
    val dsl: List<SwiftDsl>?,
    @SerializedName("S0")
    val s0: List<S0Url>?
)
