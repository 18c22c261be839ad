package com.lorvodex.eva.widget

import android.view.ContextThemeWrapper
import android.view.View
import com.lorvodex.eva.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home: the tab bar shows the given tabs, a tap selects a tab and reports its index, and the badges count unread. */
@RunWith(RobolectricTestRunner::class)
class TabLayoutTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun homeTabs() = TabLayout(context).apply {
        setTabItems(listOf(TabItem(0, TabLayout.TabType.home), TabItem(1, TabLayout.TabType.message),
            TabItem(2, TabLayout.TabType.data), TabItem(3, TabLayout.TabType.me)))
    }

    @Test
    fun tapOnATabSelectsItAndReportsItsIndex() {
        val tabs = homeTabs()
        var clicked = -1
        tabs.setClickTabCallback { clicked = it }
        assertEquals(TabLayout.TabType.home, tabs.selectedTab)
        assertEquals(View.GONE, tabs.findViewById<TabView>(R.id.mDevelopmentTabView)!!.visibility)

        val dataTab = tabs.findViewById<TabView>(R.id.mDataTabView)!!
        dataTab.performClick()
        assertEquals(2, clicked)
        assertEquals(TabLayout.TabType.data, tabs.selectedTab)
        assertTrue(dataTab.isSelected)
        assertFalse(tabs.findViewById<TabView>(R.id.mHomeTabView)!!.isSelected)
    }

    @Test
    fun unreadBadgeIsHiddenAtZeroAndCappedAt99() {
        val tabs = homeTabs()
        val badge = tabs.findViewById<TabView>(R.id.mMessageTabView)!!.unReadNum
        tabs.setMessageTabUnReadNum(0)
        assertEquals(View.GONE, badge.visibility)
        tabs.setMessageTabUnReadNum(5)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("5", badge.text.toString())
        tabs.setMessageTabUnReadNum(120)
        assertEquals("99+", badge.text.toString())
    }
}
