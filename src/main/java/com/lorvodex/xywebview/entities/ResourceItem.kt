/*
 * Holds one resource entry as a nullable URL, version and md5 string.
 */
package com.lorvodex.xywebview.entities

data class ResourceItem (
    val url: String?,
    val version: String?,
    val md5: String?
)
