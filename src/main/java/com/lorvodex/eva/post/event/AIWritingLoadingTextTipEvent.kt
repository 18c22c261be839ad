/*
 * Holds a show-or-hide flag and tip text; leaving the tip out uses the fixed default message.
 */
package com.lorvodex.eva.post.event

data class AIWritingLoadingTextTipEvent(
    val show: Boolean,
    val tip: String = "内容生成中，预计耗时3-5秒"
)
