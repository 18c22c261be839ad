package com.lorvodex.eva.goods.model

import ke.c_2

/**
 * Both lists default to empty rather than null, so callers can iterate them without a check.
 */
data class EntranceInfo(
    @field:c_2("entrance") val entrance: Int? = null,
    @field:c_2("max_bind_goods") val maxBindGoods: Int? = null,
    @field:c_2("capa_note_publish_tab_infos") val capaNotePublishTabInfos: List<CapaNotePublishTabInfo> = emptyList(),
    @field:c_2("tab_infos") val tabInfos: List<CapaNoteEntranceTabInfoBean> = emptyList(),
    @field:c_2("selected_tab_id") val selectedTabId: Int? = null
)
