package com.lorvodex.widgets.recyclerviewwidget

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.widgets.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FootViewProviderTest {

    @Test
    fun theEmptyViewShowsTheConfiguredText() {
        val inner = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 0
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val provider = FootViewProvider(RuntimeEnvironment.getApplication(), inner)

        provider.configEmptyView("nothing here yet", R.drawable.widgets_element_shape_tip_up_triangle)
        provider.showView(FootViewType.EMPTY_VIEW)

        assertEquals("nothing here yet", provider.getFootView().itemView.findViewById<TextView>(R.id.mEmptyDesc)!!.text.toString())
    }
}
