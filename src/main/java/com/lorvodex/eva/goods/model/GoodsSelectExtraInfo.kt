/*
 * Bundles the goods-selection settings into one mutable data class whose fields all have defaults.
 */
package com.lorvodex.eva.goods.model

/**
 * Each default list is a new ArrayList for each instance, so instances do not share a default
 * list.
 */
data class GoodsSelectExtraInfo(
        var schemaTopicIds: ArrayList<String> = arrayListOf(),
        var schemaTopicTitles: ArrayList<String> = arrayListOf(),
        var fromPostNote: Boolean = false,
        var schemaNoteTitlePlaceholder: String = "",
        var from: String = "",
        var preSelectedGoodsIds: ArrayList<String> = arrayListOf(),
        var preSelectedItemIds: ArrayList<String> = arrayListOf(),
        var noteId: String = "",
        var noteFrom: String = ""
)
