/*
 * Gson model for entrance settings that nests both tab models as lists; a list whose key is absent
 * stays the empty default.
 */
package com.lorvodex.eva.goods.model

import com.google.gson.annotations.SerializedName

/**
 * selectedTabId is a bare id, and nothing here links it to a tab in either list.
 */
data class EntranceInfo(
    @field:SerializedName("entrance") val entrance: Int? = null,
    @field:SerializedName("max_bind_goods") val maxBindGoods: Int? = null,
    @field:SerializedName("capa_note_publish_tab_infos") val capaNotePublishTabInfos: List<CapaNotePublishTabInfo> = emptyList(),
    @field:SerializedName("tab_infos") val tabInfos: List<CapaNoteEntranceTabInfoBean> = emptyList(),
    @field:SerializedName("selected_tab_id") val selectedTabId: Int? = null
)
