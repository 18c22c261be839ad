/*
 * Integer platform codes, with a separate code for copying.
 */
package com.lorvodex.share

object SharePlatform {
    const val SHARE_COPY = 100
    const val SHARE_PLATFORM_WEIXIN_FRIEND = 0
    const val SHARE_PLATFORM_WEIXIN_CIRCLE = 1
    const val SHARE_PLATFORM_WEIXIN_WORK = 2
}
