package com.lorvodex.eva.post.event

import com.lorvodex.eva.post.inspiration.AIGCTxtResultBean

/**
 * AI 文案结果事件
 */
data class PostNoteAIGCTxtResultEvent(
    val result: AIGCTxtResultBean
)
