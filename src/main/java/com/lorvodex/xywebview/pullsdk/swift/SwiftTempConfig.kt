package com.lorvodex.xywebview.pullsdk.swift

import com.lorvodex.swiftsdk.dsl.SwiftDsl

import ke.c_2

/**
 * Either list may be null; a null dsl becomes an empty list and a null s0 caches nothing.
 */
data class SwiftTempConfig(
    @c_2("dsl")
    val dsl: List<SwiftDsl>?,
    @c_2("S0")
    val s0: List<S0Url>?
)
