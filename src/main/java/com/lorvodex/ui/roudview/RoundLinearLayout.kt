package com.lorvodex.ui.roudview

import android.content.Context
import android.util.AttributeSet

/**
 * The rounded LinearLayout under the name the layouts and bindings of this package use; the work
 * is done by com.lorvodex.base.widget.RoundLinearLayout (RoundViewDelegate).
 */
open class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.lorvodex.base.widget.RoundLinearLayout(context, attrs, defStyleAttr)
