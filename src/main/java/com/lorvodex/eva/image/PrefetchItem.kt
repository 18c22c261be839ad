/*
 * Pairs a nullable URL with a nullable hash; preloadMiss compares only the URL.
 */
package com.lorvodex.eva.image

data class PrefetchItem(
    val url: String?,
    val hash: String?
)
