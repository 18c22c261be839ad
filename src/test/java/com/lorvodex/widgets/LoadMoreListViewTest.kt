package com.lorvodex.widgets

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadMoreListViewTest {

    @Test
    fun aLoadingFooterIsLoadingAndNotAtTheEnd() {
        val list = LoadMoreListView(RuntimeEnvironment.getApplication())

        list.showLoading()

        assertTrue(list.isLoadingFooter())
        assertFalse(list.isEndReached())
    }
}
