/*
 * When invoked, copies the event's tip into the AI-writing loading title text, then starts the
 * activity's text loading animation.
 */
package com.lorvodex.eva.post

import android.widget.LinearLayout
import com.lorvodex.eva.post.event.AIWritingLoadingTextTipEvent

internal class AiWritingTipDisplay(
    private val activity: PostNoteActivity,
    private val event: AIWritingLoadingTextTipEvent
) : (LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        activity.binding.layoutTextAiWritingLoading.titleText.text = event.tip
        activity.startTextLoadingAnimation()
    }
}
