package com.lorvodex.widgets.recyclerviewwidget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadMoreRecycleViewTest {

    class Row(view: View) : RecyclerView.ViewHolder(view)

    @Test
    fun nullAdapterClearsTheList() {
        val list = LoadMoreRecycleView(RuntimeEnvironment.getApplication())

        list.adapter = null

        assertNull(list.adapter)
    }

    @Test
    fun aRecycledFooterIsNotHandedToTheInnerAdapter() {
        val context = RuntimeEnvironment.getApplication()
        val recycled = mutableListOf<Row>()
        val inner = object : RecyclerView.Adapter<Row>() {
            override fun getItemCount() = 0
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(View(parent.context))
            override fun onBindViewHolder(holder: Row, position: Int) {}
            override fun onViewRecycled(holder: Row) { recycled.add(holder) }
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = LoadMoreAdapter(context, inner as RecyclerView.Adapter<RecyclerView.ViewHolder>, LoadMoreRecycleView(context))

        adapter.onViewRecycled(FootViewVH(View(context)))

        assertTrue(recycled.isEmpty())
    }

    @Test
    fun aLastItemEventDuringAnAutoShownLoadStartsNoSecondLoad() {
        val list = LoadMoreRecycleView(RuntimeEnvironment.getApplication())
        var loads = 0
        list.autoShowLoadingAnim(true)
        list.setOnLastItemVisibleListener { loads++ }

        list.dispatchLoadMoreEvent()
        list.dispatchLoadMoreEvent()

        assertEquals(1, loads)
    }
}
