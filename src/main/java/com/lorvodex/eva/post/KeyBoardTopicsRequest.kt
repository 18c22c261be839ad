/*
 * Requests suggested topics from the view model when invoked, but only if needReq was true.
 */
package com.lorvodex.eva.post

internal class KeyBoardTopicsRequest(
    private val needReq: Boolean,
    private val activity: PostNoteActivity
) : () -> Unit {
    override fun invoke() {
        if (needReq) {
            // A missing text or title controller sends an empty string instead of skipping the
            // request.
            activity.viewModel.getSuggestTopics(activity.textController?.content ?: "", activity.titleController?.title ?: "")
        }
    }
}
