/*
 * Describes the publish sheet's action rows, cancel label and first tip text; the serialized names
 * map the config keys, and the constructor defaults supply two visible actions.
 */
package com.lorvodex.eva.container.publish

import com.google.gson.annotations.SerializedName

data class PublishActionConfig(
    @SerializedName("action_list")
    val actionList: List<PublishActionItem> = listOf(
        PublishActionItem("publish_goods", "发布商品", "https://merchant.example/thor/item/goodsCreate?from=home&fullscreen=true", true),
        PublishActionItem("publish_note", "发布笔记", "xymerchant://post_new_note?from=home", true)
    ),
    @SerializedName("cancel_text")
    val cancelText: String = "取消",
    @SerializedName("first_tip_text")
    val firstTipText: String = "点击快速发布商品、笔记"
) {
    /**
     * One row of the sheet; show false hides it.
     */
    data class PublishActionItem(
        val id: String,
        val content: String,
        val deeplink: String,
        val show: Boolean
    )
}
