/*
 * Restyles a tab's label when the selection changes. Selected and reselected tabs get the select
 * size and bold flag, and the unselected tab gets the normal ones. A DrawableAttribute stored as
 * the tab's tag swaps to the matching icon.
 */
package com.lorvodex.ui.tablayout.text

import com.google.android.material.tabs.TabLayout

internal class TabStyleListener(private val bind: TabStyleBinder) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
        val textView = bind.text.indexTextView(tab);
        if (textView != null) {
            textView.setTextSize(bind.text.selectTextSize)
            val paint = textView.paint
            // Fake bold thickens strokes at draw time without changing the typeface.
            paint?.isFakeBoldText = bind.text.selectTextBold
        }
        // A null tag or a tag of another type leaves the icon untouched; bindDrawable also returns
        // early if no TextView was found.
        val tag = tab?.tag
        if (tag is DrawableAttribute) {
            bind.text.bindDrawable(textView, tag, true)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val textView = bind.text.indexTextView(tab);
        if (textView != null) {
            textView.setTextSize(bind.text.selectTextSize)
            val paint = textView.paint
            paint?.isFakeBoldText = bind.text.selectTextBold
        }
        val tag = tab?.tag
        if (tag is DrawableAttribute) {
            bind.text.bindDrawable(textView, tag, true)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val textView = bind.text.indexTextView(tab);
        if (textView != null) {
            textView.setTextSize(bind.text.normalTextSize)
            val paint = textView.paint
            paint?.isFakeBoldText = bind.text.normalTextBold
        }
        val tag = tab?.tag
        if (tag is DrawableAttribute) {
            bind.text.bindDrawable(textView, tag, false)
        }
    }


}
