/*
 * Describes one tab's icon pair: per-state icon and pixel size, side of the text and gap, read
 * from a tab's tag by BaseText.bindDrawable.
 */
package com.lorvodex.ui.tablayout.text

import android.graphics.drawable.Drawable
import androidx.annotation.Dimension

open class DrawableAttribute {

    var normalIcon: Drawable? = null
    var selectedIcon: Drawable? = null

    @Position
    var position = 0

    /**
     * Bounds become width by height, so zero leaves the icon invisible.
     */
    @field:Dimension(unit = Dimension.PX)
    var normalIconWidth = 0

    @field:Dimension(unit = Dimension.PX)
    var normalIconHeight = 0

    @field:Dimension(unit = Dimension.PX)
    var selectedIconWidth = 0

    @field:Dimension(unit = Dimension.PX)
    var selectedIconHeight = 0

    /**
     * gap between the icon and the text
     */
    @field:Dimension(unit = Dimension.PX)
    var padding = 0
}
