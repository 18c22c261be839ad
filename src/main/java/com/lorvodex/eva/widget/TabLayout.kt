package com.lorvodex.eva.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorvodex.eva.R

/**
 * The home tab bar: the tabs given by setTabItems (the others stay hidden) and the publish
 * button. Selecting a tab (a tap, or selectTab as MainActivity's goTab does) reports the tab's
 * index; a tap on publish reports nothing but the tap.
 */
class TabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    enum class TabType {
        home, message, data, development, me
    }

    private val tabViews = LinkedHashMap<TabType, TabView>()
    private var tabItems: List<TabItem> = emptyList()
    private var clickTabCallback: ((Int) -> Unit)? = null
    private var publishClickCallback: (() -> Unit)? = null
    var selectedTab: TabType? = null
        private set

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.tab_layout, this, true)
        tabViews[TabType.home] = findViewById<TabView>(R.id.mHomeTabView)!!.apply { setTab(R.string.tab_home, R.drawable.tab_home_icon) }
        tabViews[TabType.message] = findViewById<TabView>(R.id.mMessageTabView)!!.apply { setTab(R.string.tab_message, R.drawable.tab_message_icon) }
        tabViews[TabType.data] = findViewById<TabView>(R.id.mDataTabView)!!.apply { setTab(R.string.tab_data, R.drawable.tab_data_icon) }
        tabViews[TabType.development] = findViewById<TabView>(R.id.mDevelopmentTabView)!!.apply { setTab(R.string.tab_development, R.drawable.tab_development_icon) }
        tabViews[TabType.me] = findViewById<TabView>(R.id.mMeTabView)!!.apply { setTab(R.string.tab_me, R.drawable.tab_me_icon) }
        findViewById<FrameLayout>(R.id.mPublishTabView)!!.setOnClickListener {
            publishClickCallback?.invoke()
        }
    }

    /**
     * Shows the tabs of the list, in their own order of the bar, and selects the first one.
     */
    fun setTabItems(items: List<TabItem>) {
        tabItems = items
        for ((type, view) in tabViews) {
            val item = items.firstOrNull { it.tabName == type }
            view.visibility = if (item == null) View.GONE else View.VISIBLE
            view.setOnClickListener(if (item == null) null else OnClickListener { selectTab(type) })
        }
        items.firstOrNull()?.let { selectTab(it.tabName) }
    }

    fun setClickTabCallback(callback: (Int) -> Unit) {
        clickTabCallback = callback
    }

    fun setPublishClickCallback(callback: () -> Unit) {
        publishClickCallback = callback
    }

    fun selectTab(type: TabType) {
        selectedTab = type
        for ((t, view) in tabViews) {
            view.isSelected = t == type
        }
        tabItems.firstOrNull { it.tabName == type }?.let { clickTabCallback?.invoke(it.tabIndex) }
    }

    fun setMessageTabUnReadNum(num: Int) {
        tabViews[TabType.message]?.setUnReadNum(num)
    }

    fun setMeTabUnReadNum(num: Int) {
        tabViews[TabType.me]?.setUnReadNum(num)
    }
}
