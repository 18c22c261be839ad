/*
 * Pairs a static resource URL with its expire value, both nullable strings.
 */
package com.lorvodex.xywebview.entities

data class StaticsResource(
    val url: String?,
    val expire: String?
)
