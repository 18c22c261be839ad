/*
 * Mutable holder for what gets shared: text, links, image and thumbnail sources, a share type, and
 * a target platform whose SHARE_MEDIA defaults to WEIXIN.
 */
package com.lorvodex.share.entity

import com.umeng.socialize.bean.SHARE_MEDIA

data class ShareContent(
    var description: String? = "",
    var imgUrl: String? = "",
    var imgUrlData: String? = "",
    var pageUrl: String? = "",
    var shareType: Int?,
    var text: String? = "",
    var thumbData: String? = "",
    var thumbUrl: String? = "",
    var title: String? = "",
    var selectedPlatform: Int = 0,
    var uMPlatform: SHARE_MEDIA = SHARE_MEDIA.WEIXIN
)
