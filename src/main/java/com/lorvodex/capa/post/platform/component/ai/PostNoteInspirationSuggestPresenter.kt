/*
 * Shows a loading view until inspiration items arrive, then hides it and shows a horizontal list
 * of them. bind builds the adapter and hides the list, so calling setData before bind fails on the
 * uninitialized lateinit adapter.
 */
package com.lorvodex.capa.post.platform.component.ai

import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvodex.eva.post.inspiration.InspirationBean
import com.lorvodex.eva.post.inspiration.InspirationSuggestHorizontalTypeAdapter
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show

class PostNoteInspirationSuggestPresenter constructor(
    val view: PostNoteInspirationSuggestView,
    private val onItemClick: (InspirationBean) -> Unit
) {
    private lateinit var contentAdapter: InspirationSuggestHorizontalTypeAdapter

    private var data: List<InspirationBean>? = null

    private fun initView() {
        with(view.aiWritingListView) {
            // Clicks on items are passed straight to the onItemClick callback given to the
            // constructor.
            contentAdapter = InspirationSuggestHorizontalTypeAdapter(onItemClick)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = contentAdapter
            hide()
        }
        view.loadingView.show()
    }

    /**
     * Each call replaces the stored list and the adapter contents; an empty list still hides the
     * loading view and shows the empty list.
     */
    fun setData(list: List<InspirationBean>){
        this.data = list
        contentAdapter.submitList(list)
        view.loadingView.hide()
        view.aiWritingListView.show()
    }

    fun bind() {
        initView()
    }

    fun unbind() {
    }
}
