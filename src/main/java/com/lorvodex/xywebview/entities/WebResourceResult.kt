package com.lorvodex.xywebview.entities

import ke.FieldName

/**
 * preRequesets reads the "preRequests" key; each list defaults to null.
 */
data class WebResourceResult (
    @FieldName("resources") var resources: List<ResourceItem>? = null,
    @FieldName("matchRules") var matchRules: List<MatchRules>? = null,
    @FieldName("preRequests") var preRequesets: List<PreRequests>? = null
)
