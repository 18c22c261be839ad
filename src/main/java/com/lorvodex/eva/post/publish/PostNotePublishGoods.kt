package com.lorvodex.eva.post.publish

data class PostNotePublishGoods(
    val goodsId: String,  // 商品ID
    val goodsName: String = "",  // 商品名称
    val goodsType: String = "goods_seller",  // 商品类型
    val purchasePrice: Double = 0.0,  // 价格
    val imageType: String = "spec",  // 图片类型
    val leftBottomType: String = "BUY_GOODS",  // 左下角类型
    val tabId: String = "1",  // 标签页ID
    val contractId: String = "",  // 合同ID
    val aiPublishPermissionV2: String? = null,  // AI 发布权限
    val categoryIdPath: String? = null,  // 分类 ID 路径，逗号分隔
    val itemId: String = "",  // 商项ID
    val specName: String = "",  // 规格名称
    val imageUrl: String = "",  // 规格图片
    val priceText: String = "",  // 规格价格
    val sellerType: String = "",  // 卖家类型
) {
    /**
     * Example: "1,2,3" gives "1,2". A missing part prints as "null", so a null path gives
     * "null,null".
     */
    val oneSecondCategory: String
        get() = categoryIdPath?.split(",")?.getOrNull(0) + "," + categoryIdPath?.split(",")?.getOrNull(1)

    /**
     * The last id in the path, e.g. "1,2,3" gives "3". A null path gives "".
     */
    val categoryId: String
        get() = categoryIdPath?.split(",")?.lastOrNull() ?: ""
}
