/*
 * Immutable record of a push click's link, tracking fields, category and push type.
 */
package com.lorvodex.batman.bean

data class BatmanJumpData(
    val label: String?,
    val jumplink: String?,  // 推送点击链接
    val track: String?,
    val categoryId: String?, // 推送分类信息
    val prop: String?,
    val pushType: PushType,  // 推送类型
)
