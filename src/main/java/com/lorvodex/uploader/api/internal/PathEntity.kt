package com.lorvodex.uploader.api.internal

import ke.c_2

/**
 * Each field maps to the serialized name in its annotation.
 */
internal data class PathEntity(
        @c_2("biz")
        val business: Int,
        @c_2("type")
        val type: String,
        @c_2("path")
        val path: String)
