package com.lorvodex.eva.post.event

import com.lorvodex.eva.post.publish.PostNotePublishGoods

/**
 * AI 助手事件
 */
data class PostNoteAIHelperEvent(
    val show: Boolean,
    val goodsList: List<PostNotePublishGoods>
)
