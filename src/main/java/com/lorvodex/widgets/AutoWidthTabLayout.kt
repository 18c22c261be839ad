/*
 * Shows every tab as a plain TextView and sizes each tab to its measured text width plus the tab's
 * horizontal padding. Text size and the normal and selected colors are read from the styled
 * attributes once, at construction. addTab applies them to each new tab, and setSelectedView
 * recolors all tabs when the selection changes. When attached to a ViewPager, the stock
 * page-change listener is taken out by reflection and replaced by a nested listener that keeps the
 * stock behaviour and also recolors the tabs.
 */
package com.lorvodex.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import java.lang.ref.WeakReference

class AutoWidthTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {
    private var mViewPager: ViewPager? = null
    private val mPageChangeListener by lazy { AutoWidthTabLayoutOnPageChangeListener(this) }
    private var mTabTextSize = 0f
    private var mTabTextColor = 0
    private var mTabSelectedTextColor = 0

    /**
     * Both typed arrays are recycled in finally blocks even if a lookup throws.
     */
    init {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.TabLayout, defStyleAttr,
            R.style.Widget_Design_TabLayout
        )
        try {
            val tabTextAppearance =
                a.getResourceId(
                    R.styleable.TabLayout_tabTextAppearance,
                    R.style.TextAppearance_Design_Tab
                )
            // Text size comes from the tab text appearance
            val ta =
                context.obtainStyledAttributes(tabTextAppearance, R.styleable.TextAppearance)
            try {
                // A text appearance without a text size gives 0, and addTab then sets a 0px size
                // on every tab.
                mTabTextSize =
                    ta.getDimension(R.styleable.TextAppearance_android_textSize, 0f)
            } finally {
                ta.recycle()
            }
            mTabTextColor = a.getColor(R.styleable.TabLayout_tabTextColor, Color.BLACK)
            mTabSelectedTextColor = a.getColor(R.styleable.TabLayout_tabSelectedTextColor, Color.BLACK)
        } finally {
            a.recycle()
        }
    }

    /**
     * A position at or beyond tabCount leaves every tab's color unchanged.
     */
    private fun setSelectedView(position: Int) {
        if (position < tabCount) {
            for (i in 0 until tabCount) {
                if (position == i) {
                    getTabView(i).setTextColor(mTabSelectedTextColor)
                } else {
                    getTabView(i).setTextColor(mTabTextColor)
                }
            }
        }
    }

    /**
     * Child 0 is the tab strip, and its child at position is that tab's container. measure(0, 0)
     * passes UNSPECIFIED specs, so the TextView reports its natural text width: 120px of text with
     * 24px padding per side gives a 168px-wide tab.
     */
    private fun setTabWidth(position: Int, textView: TextView) {
        val ll_tab = getChildAt(0) as ViewGroup
        val ll_tab_item = ll_tab.getChildAt(position) as ViewGroup
        val layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textView.measure(0, 0)
        layoutParams.width = textView.measuredWidth + ll_tab_item.paddingLeft + ll_tab_item.paddingRight
        ll_tab_item.layoutParams = layoutParams
    }

    /**
     * The TextView is set before super.addTab so the tab is built around it. Sizing runs after
     * super, once the container exists in the strip.
     */
    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        val tv_tab = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tv_tab.text = tab.text
        tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize)
        tv_tab.setTextColor(mTabTextColor)
        tv_tab.layoutParams = layoutParams
        tab.customView = tv_tab
        super.addTab(tab, position, setSelected)
        val selectPos = selectedTabPosition
        // The new tab is colored as selected when it is the selected one, or when nothing is
        // selected yet and it is the first tab.
        if (selectPos == INVALID_TAB_POS && position == 0 || selectPos == position) {
            setSelectedView(position)
        }
        setTabWidth(position, tv_tab)
    }

    /**
     * If the private fields cannot be found or set, the error is printed and the padding stays as
     * it was.
     */
    fun setTabPaddingLeftAndRight(left: Int, right: Int) {
        try {
            val tabPaddingStart = TabLayout::class.java.getDeclaredField("mTabPaddingStart")
            val tabPaddingEnd = TabLayout::class.java.getDeclaredField("mTabPaddingEnd")
            tabPaddingStart.isAccessible = true
            tabPaddingEnd.isAccessible = true
            tabPaddingStart[this] = left
            tabPaddingEnd[this] = right
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only stores the colors, without calling super. Existing tabs keep their color until
     * setSelectedView next recolors them.
     */
    override fun setTabTextColors(normalColor: Int, selectedColor: Int) {
        mTabTextColor = normalColor
        mTabSelectedTextColor = selectedColor
    }

    /**
     * super runs first, so the stock listener is registered before it is read back and removed.
     */
    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)
        if (viewPager == null) return
        try {
            mViewPager = viewPager
            val field = TabLayout::class.java.getDeclaredField("mPageChangeListener")
            field.isAccessible = true
            val localOnPageChangeListener = field[this] as TabLayoutOnPageChangeListener
            viewPager.removeOnPageChangeListener(localOnPageChangeListener)
            viewPager.addOnPageChangeListener(mPageChangeListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getTabView(position: Int): TextView {
        return getTabAt(position)?.customView as TextView
    }

    /**
     * The tab layout is held weakly, so a ViewPager keeping this listener does not keep the layout
     * alive. Any other TabLayout type makes the cast fail.
     */
    class AutoWidthTabLayoutOnPageChangeListener(tabLayout: TabLayout) :
        TabLayoutOnPageChangeListener(tabLayout) {
        private val mTabLayoutRef: WeakReference<AutoWidthTabLayout> = WeakReference(tabLayout as AutoWidthTabLayout)

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mTabLayoutRef.get()?.setSelectedView(position)
        }
    }

    companion object {
        /**
         * Matches the -1 that selectedTabPosition returns when no tab is selected.
         */
        var INVALID_TAB_POS = -1
            private set
    }
}
