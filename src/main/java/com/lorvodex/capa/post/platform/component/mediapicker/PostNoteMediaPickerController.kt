/*
 * Thin facade over the media picker presenter. attach binds the image adapter and hooks the view
 * model for dragging, and detach unbinds. The other calls pass items, scrolling, size, drag state,
 * tip visibility and AI progress straight through to the presenter. The listener setters store
 * callbacks on the presenter instead of invoking anything.
 */
package com.lorvodex.capa.post.platform.component.mediapicker

import com.lorvodex.eva.post.PostNoteImageAdapter
import com.lorvodex.eva.post.PostNoteImageItem
import com.lorvodex.eva.post.PostNoteViewModel

class PostNoteMediaPickerController constructor(
    private val presenter: PostNoteMediaPickerPresenter
) {

    fun attach(adapter: PostNoteImageAdapter, viewModel: PostNoteViewModel) {
        // The adapter is bound before the view model is attached.
        presenter.bind(adapter)
        presenter.attachDragViewModel(viewModel)
    }

    fun submitItems(items: List<PostNoteImageItem>) {
        presenter.submitItems(items)
    }

    fun smoothScrollToFirst() {
        presenter.smoothScrollToFirst()
    }

    fun adjustSize(shrink: Boolean) {
        presenter.adjustSize(shrink)
    }

    fun isDragging(): Boolean {
        return presenter.isDragging
    }

    fun setOnShrinkStateChanged(listener: (Boolean) -> Unit) {
        // Setting a listener again replaces the previous one, since the presenter holds a single
        // field.
        presenter.onShrinkStateChanged = listener
    }

    fun setOnAiTipActionClick(action: () -> Unit) {
        presenter.onAiTipActionClick = action
    }

    /**
     * content defaults to an empty string, so callers can hide the tip without passing text.
     */
    fun showAiErrorTip(show: Boolean, content: String = "") {
        presenter.showAiErrorTip(show, content)
    }

    fun showPrePublishReviewErrorTip(show: Boolean, content: String = "") {
        presenter.showPrePublishReviewErrorTip(show, content)
    }

    /**
     * Both texts default to empty, which suits hiding the tip.
     */
    fun showAiWritingTip(show: Boolean, content: String = "", btnText: String = "") {
        presenter.showAiWritingTip(show,content,btnText)
    }

    fun updateAILoadingProgress(progress: Int, targetIds: Set<String>) {
        presenter.updateAILoadingProgress(progress, targetIds)
    }

    fun detach() {
        presenter.unbind()
    }
}
