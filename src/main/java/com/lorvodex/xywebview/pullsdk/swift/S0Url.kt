package com.lorvodex.xywebview.pullsdk.swift

import ke.c_2

/**
 * Each url is cached under the "S0" scene at init and on later foreground events.
 */
data class S0Url(
    @c_2("url")
    val url: String
)
