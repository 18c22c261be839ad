/*
 * Holds the text size and fake-bold settings for normal and selected tabs of a TabLayout, and
 * applies icons to tab labels. A caller sets values through the chainable setters, then calls
 * bindTabLayout and then bind. bind posts a TabStyleBinder, which adds a TabStyleListener. That
 * listener reads these fields on every selection change, so values changed after bind still apply
 * to later changes.
 */
package com.lorvodex.ui.tablayout.text

import android.content.Context
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import java.util.HashMap

open class BaseText {

    var context: Context? = null;

    /**
     * Stays null until bindTabLayout runs; while it is null, bind does nothing.
     */
    var tabLayout: TabLayout? = null;

    private var drawableAttributes: Map<Int, DrawableAttribute> = HashMap()

    /**
     * Passed to TextView.setTextSize(float), so it is read in sp.
     */
    var normalTextSize = 14f;

    var normalTextBold = false;

    var selectTextSize = 14f;

    var selectTextBold = false;

    /**
     * setCompoundDrawables uses each drawable's existing bounds, so the bounds for the chosen
     * state are set first. Does nothing if either argument is null; a null icon clears that slot.
     */
    fun bindDrawable(textView: TextView?, drawableAttribute: DrawableAttribute?, selected: Boolean) {
        if (drawableAttribute == null || textView == null) {
            return
        }
        if (selected) {
            drawableAttribute.selectedIcon?.setBounds(0, 0, drawableAttribute.selectedIconWidth, drawableAttribute.selectedIconHeight);
        } else {
            drawableAttribute.normalIcon?.setBounds(0, 0, drawableAttribute.normalIconWidth, drawableAttribute.normalIconHeight);
        }
        // position 0 puts the icon before the text, any other value after it
        if (drawableAttribute.position == 0) {
            textView.setCompoundDrawables(
                    if (selected) drawableAttribute.selectedIcon else drawableAttribute.normalIcon,
                    null, null, null)
        } else {
            textView.setCompoundDrawables(
                    null, null, if (selected) drawableAttribute.selectedIcon else drawableAttribute.normalIcon,
                    null)
        }
        textView.compoundDrawablePadding = drawableAttribute.padding
    }

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        this.context = tabLayout.context
    }

    /**
     * Returns the first direct TextView child of the tab's view, or null for a null tab or when
     * there is none.
     */
    fun indexTextView(tab: TabLayout.Tab?): TextView? {
        if (tab == null) {
            return null
        }
        var i = 0;
        val count = tab.view.childCount
        while (i < count) {
            val child = tab.view.getChildAt(i)
            if (child is TextView) {
                return child
            }
            i++;
        }
        return null;
    }

    fun setNormalTextSize(normalTextSize: Float): BaseText {
        this.normalTextSize = normalTextSize
        return this
    }

    fun setNormalTextBold(normalTextBold: Boolean): BaseText {
        this.normalTextBold = normalTextBold
        return this
    }

    fun setSelectTextSize(selectTextSize: Float): BaseText {
        this.selectTextSize = selectTextSize
        return this
    }

    fun setSelectTextBold(selectTextBold: Boolean): BaseText {
        this.selectTextBold = selectTextBold
        return this
    }

    fun setDrawableAttributes(drawableAttribute: Map<Int, DrawableAttribute>): BaseText {
        this.drawableAttributes = drawableAttribute
        return this
    }

    /**
     * Each call posts another binder, so calling it twice registers two listeners.
     */
    fun bind() {
        this.tabLayout?.post(TabStyleBinder(this))
    }
}

/**
 * Registers the listener that restyles tab texts when the selection changes.
 */
internal class TabStyleBinder(val text: BaseText) : Runnable {

    override fun run() {
        text.tabLayout?.addOnTabSelectedListener(TabStyleListener(this))
    }
}
