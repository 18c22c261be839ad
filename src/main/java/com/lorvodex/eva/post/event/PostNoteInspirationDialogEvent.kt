package com.lorvodex.eva.post.event

import com.lorvodex.eva.post.inspiration.InspirationSuggestDialog

/**
 * 灵感来源弹框 事件
 */
data class PostNoteInspirationDialogEvent(
    val show: Boolean,
    val data: InspirationSuggestDialog.InspirationSuggestReq
)
