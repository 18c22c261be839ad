/*
 * String constants naming the impression and click tracking events for a settled button.
 */
package com.lorvodex.base.point

/**说明：点位定义
 */
object PointName {
    const val SETTLED_BUTTON_IMPRESSION = "settled_button_impression"

    const val SETTLED_BUTTON_CLICK = "settled_button_click"

}
