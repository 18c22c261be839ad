/*
 * Holds one goods row and derives display labels from its want-buy fields: a heat label scaled to
 * k or w units, and a tag label for high or medium tags, matched case-insensitively.
 */
package com.lorvodex.eva.goods.model

data class GoodsListItem(
    val id: String,
    val itemId: String,
    val sellerType: String,
    val title: String,
    val variants: String,
    val purchasePrice: Double,
    val priceText: String,
    val imageUrl: String,
    val aiPublishPermissionV2: String? = null,
    val categoryIdPath: String? = null,
    val wantBuyTag: String? = null,
    val last7DaysNoteCount: Long? = null,
    val wantBuyHeat: Int? = null,
) {

    val heatContent: String
        get() = if (wantBuyHeat != null && wantBuyHeat != 0) {
            when {
                // Integer division truncates, so 25000 gives 2w+ and 1500 gives 1k+; values below
                // 1000, including negatives, stay unscaled.
                wantBuyHeat >= 10000 -> "求购热度${wantBuyHeat / 10000}w+"
                wantBuyHeat >= 1000 -> "求购热度${wantBuyHeat / 1000}k+"
                else -> "求购热度$wantBuyHeat"
            }
        } else ""

    /**
     * A null tag or any other value yields an empty string.
     */
    val tagContent: String
        get() = if (wantBuyTag.equals("high", true)) {
            "超高求购"
        } else if (wantBuyTag.equals("medium", true)) {
            "高求购"
        } else ""


    val isHighTag: Boolean
        get() = wantBuyTag.equals("high", true)


    fun showTag(): Boolean =
        wantBuyTag.equals("high", true) || wantBuyTag.equals("medium", true)
}
