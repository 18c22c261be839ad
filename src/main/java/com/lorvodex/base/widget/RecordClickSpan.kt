package com.lorvodex.base.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.lorvodex.base.R
import com.lorvodex.utils.XYUtilsCenter

open class RecordClickSpan : ClickableSpan() {
    /**
     * Update the given `TextPaint` to reflect the properties of this `ClickableSpan`. This will be called immediately
     * before calls to [.onClick].
     *
     * @param ds `TextPaint` to update.
     */
    override fun updateDrawState(ds: TextPaint) {
        // The colour is read from the application's resources, not the widget's context, so every
        // span shows the same link colour, without underline.
        ds.color = XYUtilsCenter.getApp().resources.getColor(R.color.blue_login)
        ds.isUnderlineText = false
    }

    /**
     * Performs the click action associated with this span.
     *
     * @param widget 触发onClick的View.
     */
    override fun onClick(widget: View) {
        TODO("Not yet implemented")
    }
}
