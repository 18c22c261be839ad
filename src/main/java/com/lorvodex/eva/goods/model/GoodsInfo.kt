/*
 * Holds goods fields mapped from snake_case JSON by Gson and turns them into a GoodsListItem for
 * display. toGoodsListItem fills gaps with fallbacks: the goods ID for a blank item ID, the base
 * image when there is no image, and a formatted price when the range text is blank. Prices arrive
 * in cents. formatPrice and resolvePriceYuan choose the cents value by the same rule, so the text
 * and the number agree.
 */
package com.lorvodex.eva.goods.model

import com.google.gson.annotations.SerializedName
import java.math.RoundingMode

/**
 * 商品信息
 */
data class GoodsInfo(
    @SerializedName("goods_id")
    val goodsId: String = "",
    @SerializedName("item_id")
    val itemId: String? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("base_image")
    val baseImage: String? = null,
    @SerializedName("purchase_price")
    val purchasePrice: Long? = null,
    @SerializedName("original_price")
    val originalPrice: Long? = null,
    @SerializedName("purchase_price_range")
    val purchasePriceRange: String? = null,
    @SerializedName("goods_seller_type")
    val goodsSellerType: String? = null,
    @SerializedName("variants")
    val variants: String? = null,
    @SerializedName("extension")
    val extension: ExtensionWrapper? = null,
    @SerializedName("category_id_path")
    val categoryIdPath: String? = null,
    @SerializedName("want_buy_heat")
    val wantBuyHeat: Int? = null,
    @SerializedName("want_buy_tag")
    val wantBuyTag: String? = null,
    @SerializedName("last7_days_note_count")
    val last7DaysNoteCount: Long? = null
) {
    fun toGoodsListItem(): GoodsListItem {
        // A null or blank itemId falls back to goodsId, so the list item always carries some ID.
        val resolvedItemId = itemId?.takeIf { it.isNotBlank() } ?: goodsId
        val sellerType = goodsSellerType.orEmpty()
        val priceValue = resolvePriceYuan(purchasePrice, originalPrice)
        val priceRange = purchasePriceRange?.takeIf { it.isNotBlank() }
            ?: formatPrice(purchasePrice, originalPrice)
        // Only a null image falls back to baseImage, so an empty image string is kept as it is.
        val coverImage = image ?: baseImage.orEmpty()
        val permissionInfo = extension?.aiPublishPermissionV2
        return GoodsListItem(
            id = goodsId,
            itemId = resolvedItemId,
            sellerType = sellerType,
            title = name,
            variants = normalizeVariants(variants),
            purchasePrice = priceValue,
            priceText = priceRange,
            imageUrl = coverImage,
            aiPublishPermissionV2 = permissionInfo,
            categoryIdPath = categoryIdPath,
            wantBuyTag = wantBuyTag,
            last7DaysNoteCount = last7DaysNoteCount,
            wantBuyHeat = wantBuyHeat
        )
    }

    // 价格单位为分；购买价缺失或为负时取原价
    private fun formatPrice(purchasePrice: Long?, originalPrice: Long?): String {
        // A null purchasePrice becomes -1 and so takes originalPrice. For example, purchase null
        // and original 2500 gives 2500, and both null gives 0, which shows as "¥0".
        val priceInCents = when {
            (purchasePrice ?: -1L) >= 0 -> purchasePrice ?: 0L
            else -> originalPrice ?: 0L
        }
        val yuan = priceInCents.toBigDecimal().divide(100.toBigDecimal(), 2, RoundingMode.DOWN)
        // toPlainString avoids scientific notation after stripping zeros: 1000 cents becomes
        // 10.00, then 1E+1, and prints as "¥10". 1999 cents prints as "¥19.99".
        return "¥${yuan.stripTrailingZeros().toPlainString()}"
    }

    private fun normalizeVariants(value: String?): String {
        val trimmed = value?.trim().orEmpty()
        // Trimming first means " -- " is also treated as the empty placeholder.
        return if (trimmed == "--") "" else trimmed
    }

    private fun resolvePriceYuan(purchasePrice: Long?, originalPrice: Long?): Double {
        val priceInCents = when {
            (purchasePrice ?: -1L) >= 0 -> purchasePrice ?: 0L
            else -> originalPrice ?: 0L
        }
        // Gives the same amount as formatPrice but as a number, for example 1999 cents becomes
        // 19.99.
        return priceInCents.toBigDecimal()
            .divide(100.toBigDecimal(), 2, RoundingMode.DOWN)
            .toDouble()
    }
}
