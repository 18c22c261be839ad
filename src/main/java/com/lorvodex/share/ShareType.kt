/*
 * Share types accepted by ShareManager; any other value is rejected.
 */
package com.lorvodex.share

object ShareType {
    const val SHARE_TEXT = 0
    const val SHARE_LINK = 1
    const val SHARE_IMAGE = 2
}
