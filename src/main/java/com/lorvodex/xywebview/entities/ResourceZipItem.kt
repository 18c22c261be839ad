package com.lorvodex.xywebview.entities

import androidx.annotation.Keep
import ke.FieldName

/**
 * Only name is non-null; deployTime, not mapped by FieldName, is a var that can be set after
 * parsing.
 */
@Keep
data class ResourceZipItem (
    @FieldName("name") val name: String,
    @FieldName("version") val version: String? = "",
    @FieldName("urlPrefix") val urlPrefix: String? = "",
    @FieldName("zip") val zip: String? = "",
    @FieldName("md5") val md5: String?  = "",
    @FieldName("patchZip") val patchZip: String? = null,
    @FieldName("patchMd5") val patchMd5: String? = null,
    var deployTime: Long? = null
)
