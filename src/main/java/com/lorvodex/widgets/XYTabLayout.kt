package com.lorvodex.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvodex.widgets.tablayout.XYTabItem

/**
 * 横向等分的 Tab 栏：每个 Tab 是一个 TabItemView，点击即选中；第一个加入的 Tab 默认选中
 * （监听在此之后注册时不会收到这次选中）。布局里的 XYTabItem 子 View 按其 title 转为 Tab。
 */
open class XYTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tabs = ArrayList<Tab>()
    private val selectedListeners = ArrayList<OnTabSelectedListener>()
    private var selectedTab: Tab? = null

    init {
        orientation = HORIZONTAL
    }

    val tabCount: Int
        get() = tabs.size

    val selectedTabPosition: Int
        get() = selectedTab?.position ?: -1

    fun newTab(): Tab = Tab(this)

    fun getTabAt(index: Int): Tab? = tabs.getOrNull(index)

    @JvmOverloads
    fun addTab(tab: Tab, setSelected: Boolean = tabs.isEmpty()) {
        tab.position = tabs.size
        tabs.add(tab)
        val itemView = TabItemView(context, tab)
        tab.view = itemView
        super.addView(itemView, -1, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        if (setSelected) {
            selectTab(tab)
        }
    }

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener)
        }
    }

    fun removeOnTabSelectedListener(listener: OnTabSelectedListener) {
        selectedListeners.remove(listener)
    }

    /**
     * 选中同一个 Tab 只回调 onTabReselected；否则先回调旧 Tab 的 onTabUnselected，再回调新 Tab 的 onTabSelected。
     */
    fun selectTab(tab: Tab?) {
        val current = selectedTab
        if (current == tab) {
            if (tab != null) {
                ArrayList(selectedListeners).forEach { it.onTabReselected(tab) }
            }
            return
        }
        if (current != null) {
            current.view?.setTabSelected(false)
            ArrayList(selectedListeners).forEach { it.onTabUnselected(current) }
        }
        selectedTab = tab
        tab?.view?.setTabSelected(true)
        ArrayList(selectedListeners).forEach { it.onTabSelected(tab) }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is XYTabItem) {
            addTab(newTab().setText(child.title))
        } else {
            super.addView(child, index, params)
        }
    }

    class Tab internal constructor(private val parent: XYTabLayout) {
        var text: CharSequence? = null
            private set
        var position: Int = -1
            internal set
        var view: TabItemView? = null
            internal set
        var tag: Any? = null

        val isSelected: Boolean
            get() = parent.selectedTab == this

        fun setText(text: CharSequence?): Tab {
            this.text = text
            view?.text = text
            return this
        }

        fun select() {
            parent.selectTab(this)
        }
    }

    class TabItemView(context: Context, val tab: Tab) : TextView(context) {
        init {
            gravity = Gravity.CENTER
            text = tab.text
            setOnClickListener { tab.select() }
        }

        internal fun setTabSelected(selected: Boolean) {
            isSelected = selected
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    interface OnTabSelectedListener {
        fun onTabSelected(tab: Tab?)

        fun onTabUnselected(tab: Tab?)

        fun onTabReselected(tab: Tab?)
    }
}
