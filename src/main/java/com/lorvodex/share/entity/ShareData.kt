package com.lorvodex.share.entity

/**
 * 分享内容
 * @param copyContent       分享文案字段
 * @param sharePlatform     分享到的平台
 * @param shareContent      必传字段，最终分享到各平台的分享内容信息
 */
data class ShareData(
    val copyContent: String? = "",
    val sharePlatform: List<Int>? = ArrayList(),
    val shareContent: ShareContent
)
