package com.lorvodex.eva.post.publish

import ke.c_2

/**
 * app is a list, pc one string; both default empty.
 */
data class PublishPermissionLink(
    @c_2("app")
    val app: List<String> = emptyList(),
    @c_2("pc")
    val pc: String = ""
)
