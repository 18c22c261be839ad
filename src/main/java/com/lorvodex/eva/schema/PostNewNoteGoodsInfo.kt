/*
 * Goods entry that Gson reads from snake_case keys and converts into a publish payload for the
 * note editor.
 */
package com.lorvodex.eva.schema

import com.google.gson.annotations.SerializedName
import com.lorvodex.eva.post.publish.PostNotePublishGoods

data class PostNewNoteGoodsInfo(
    @SerializedName("goods_id") val goodsId: String? = null,
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("variants") val variants: String? = null,
    @SerializedName("category_id_path") val categoryIdPath: String? = null,
    @SerializedName("ai_publish_permission_v2") val aiPublishPermissionV2: String? = null
) {
    /**
     * Null text fields become empty strings, but categoryIdPath and aiPublishPermissionV2 pass
     * through and may stay null. name maps to goodsName and variants to specName. The type, tab
     * and image fields are always the same fixed seller-goods constants, and contractId is always
     * empty.
     */
    fun toPublishGoodsPayload(): PostNotePublishGoods = PostNotePublishGoods(
        goodsId = goodsId.orEmpty(),
        goodsName = name.orEmpty(),
        goodsType = "goods_seller",
        imageType = "spec",
        leftBottomType = "BUY_GOODS",
        tabId = "1",
        contractId = "",
        aiPublishPermissionV2 = aiPublishPermissionV2,
        categoryIdPath = categoryIdPath,
        itemId = itemId.orEmpty(),
        specName = variants.orEmpty(),
        imageUrl = imageUrl.orEmpty()
    )
}
