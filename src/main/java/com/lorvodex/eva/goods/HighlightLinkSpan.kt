/*
 * Styles a matched keyword as clickable text in a fixed color, and hands the stored link to the
 * router when tapped.
 */
package com.lorvodex.eva.goods

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorvodex.base.router.RouterManager

/**
 * 关键词高亮可点击超链接，点击后通过路由跳转
 */
internal class HighlightLinkSpan(private val highLightLink: String, private val highlightColor: Int) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Overrides the base span's styling so the keyword shows no background, the given color
        // and no underline.
        ds.bgColor = Color.TRANSPARENT
        ds.color = highlightColor
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        RouterManager.dispatchRouter(highLightLink)
    }
}
