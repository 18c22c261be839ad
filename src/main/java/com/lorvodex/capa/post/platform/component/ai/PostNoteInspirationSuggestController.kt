/*
 * Forwards lifecycle, data and visibility calls to the presenter; call attach before setData,
 * because bind is what creates the list adapter that setData uses.
 */
package com.lorvodex.capa.post.platform.component.ai

import com.lorvodex.eva.post.inspiration.InspirationBean
import com.lorvodex.utils.ext.showIf

class PostNoteInspirationSuggestController constructor(
    private val presenter: PostNoteInspirationSuggestPresenter
) {
    fun attach() {
        presenter.bind()
    }

    fun setData(data: List<InspirationBean>){
        presenter.setData(data)
    }

    fun detach() {
        presenter.unbind()
    }

    fun show(show: Boolean) {
        presenter.view.showIf(show)
    }
}
