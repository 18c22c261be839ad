package com.lorvodex.xywebview.entities

import ke.FieldName

/**
 * app defaults to null, not an empty list, so check for null before iterating.
 */
data class UrlPrefixData (
    @FieldName("app")
    var app: MutableList<String>? = null
)
