package com.lorvodex.eva.post.event

/**
 * 键盘收起展开事件
 */
data class KeyBoardChangeEvent(
    val show: Boolean = false,
    val keyBoardHeight: Float = 0f,
    val changeTime: Long = 0
)
