/*
 * Pairs a show-or-hide flag with the image tip bar entry it applies to.
 */
package com.lorvodex.eva.post.event

import com.lorvodex.eva.post.inspiration.AIGCImageTipBarConfig

data class AIWritingLoadingImgTipEvent(
    val show: Boolean,
    val tipBean: AIGCImageTipBarConfig.AIGCImageTipBarBean
)
