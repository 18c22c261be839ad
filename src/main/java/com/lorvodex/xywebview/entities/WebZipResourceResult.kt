package com.lorvodex.xywebview.entities

import ke.FieldName

/**
 * deployTime defaults to 0, not null; staticResources reads the "statics" key.
 */
data class WebZipResourceResult (
    @FieldName("resources") var resources: List<ResourceZipItem>? = null,
    @FieldName("matchRules") var matchRules: List<MatchRules>? = null,
    @FieldName("deployTime") var deployTime: Long = 0,
    @FieldName("preRequests") var preRequests: List<PreRequests>? = null,
    @FieldName("statics") var staticResources: List<StaticsResource>? = null
)
