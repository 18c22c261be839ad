/*
 * Positions a badge inside a FrameLayout parent and always sizes it to wrap its content. It turns
 * the inherited position code and horizontal/vertical margins into FrameLayout gravity and
 * margins. The constructors only forward to the base class. applyLayoutParams does the placement
 * and assigns the result back.
 */
package com.lorvodex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TabWidget

class NewBadgeView : BadgeView {
    private var showTextSize = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, target: View?) : super(context, target)

    constructor(context: Context?, target: TabWidget?, index: Int) : super(context, target, index)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, target: View?, tabIndex: Int) : super(context, attrs, defStyleAttr, target, tabIndex)

    override fun applyLayoutParams() {
        // Params that already carry margins are cast and edited in place; any other kind is
        // replaced by fresh FrameLayout params, so gravity and margins have somewhere to be
        // stored.
        val lp = if (layoutParams !is ViewGroup.MarginLayoutParams) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            layoutParams as FrameLayout.LayoutParams
        }
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Codes 1–4 pin a corner, with badgeMarginH on the side edge and badgeMarginV on the top
        // or bottom edge; e.g. code 2 with 8 and 4 gives right margin 8 and top margin 4. Codes 5
        // and 6 clear all margins, and any other code keeps the gravity and margins the params
        // already had.
        when (badgePosition) {
            1 -> {
                lp.gravity = Gravity.LEFT or Gravity.TOP
                lp.setMargins(badgeMarginH, badgeMarginV, 0, 0)
            }
            2 -> {
                lp.gravity = Gravity.RIGHT or Gravity.TOP
                lp.setMargins(0, badgeMarginV, badgeMarginH, 0)
            }
            3 -> {
                lp.gravity = Gravity.LEFT or Gravity.BOTTOM
                lp.setMargins(badgeMarginH, 0, 0, badgeMarginV)
            }
            4 -> {
                lp.gravity = Gravity.RIGHT or Gravity.BOTTOM
                lp.setMargins(0, 0, badgeMarginH, badgeMarginV)
            }
            5 -> {
                lp.gravity = Gravity.CENTER
                lp.setMargins(0, 0, 0, 0)
            }
            6 -> {
                lp.gravity = Gravity.RIGHT
                lp.setMargins(0, 0, 0, 0)
            }
        }
        // Reassigning is needed even when the same object was edited, because setting layout
        // params is what makes the view request a new layout.
        layoutParams = lp
    }
    @Suppress("unused")
    fun setTextSize(size: Int) {
        showTextSize = size
    }
    @Suppress("unused")
    fun setViewBackgroundResource(res: Int) {
        setBackgroundResource(res)
    }
}
