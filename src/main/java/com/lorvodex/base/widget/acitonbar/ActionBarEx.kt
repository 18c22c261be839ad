package com.lorvodex.base.widget.acitonbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

/**
 * Base of the title bars: reads its attributes, then inflates the bar that a subclass supplies
 * (inflateTitleBar) and holds it as titleBarChild. Both run from the constructor, so a subclass
 * sees its attributes before it builds its views.
 */
open class ActionBarEx @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var titleBarChild: RelativeLayout? = null

    init {
        initAttrs(attrs, defStyleAttr, defStyleRes)
        val bar = inflateTitleBar()
        if (bar != null) {
            if (bar is RelativeLayout) {
                titleBarChild = bar
            }
            // A subclass may already have attached the bar itself.
            if (bar.parent == null) {
                addView(bar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    protected open fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    }

    protected open fun inflateTitleBar(): View? {
        return null
    }
}
