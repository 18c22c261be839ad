/*
 * Picks the text to copy for a share: a non-empty copyContent wins, otherwise the text, page URL
 * or image URL by share type.
 */
package com.lorvodex.share.utils

import com.lorvodex.share.entity.ShareData

object CopyContentUtils {
    fun getCopyContent(shareData: ShareData): String? {


        if (!shareData.copyContent.isNullOrEmpty()) {
            return shareData.copyContent ?: ""
        }

        // shareType: 0 text, 1 link, 2 image
        return when(shareData.shareContent.shareType) {
            0 -> shareData.shareContent.text
            1 -> shareData.shareContent.pageUrl
            // For image shares, a null or empty imgUrl gives an empty string instead of null.
            2 -> {
                if (shareData.shareContent.imgUrl.isNullOrEmpty()) {
                    ""
                } else {
                    shareData.shareContent.imgUrl
                }
            }
            else -> ""
        }
    }
}
