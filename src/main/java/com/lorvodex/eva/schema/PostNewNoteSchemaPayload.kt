/*
 * Result of parseFromBundle, with empty lists and empty strings as defaults for anything absent
 * from the bundle.
 */
package com.lorvodex.eva.schema

data class PostNewNoteSchemaPayload(
    val selectedGoodsIds: ArrayList<String> = arrayListOf(),
    val selectedItemIds: ArrayList<String> = arrayListOf(),
    val topicIds: ArrayList<String> = arrayListOf(),
    val topicTitles: ArrayList<String> = arrayListOf(),
    val noteTitlePlaceholder: String = "",
    val from: String = ""
)
