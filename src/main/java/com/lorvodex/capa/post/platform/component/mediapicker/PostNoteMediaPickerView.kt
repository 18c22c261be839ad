/*
 * Vertical container that inflates one layout into itself and exposes its RecyclerView and tip
 * views to callers. Every child is looked up once in init, and the !! makes construction throw if
 * the layout lacks any id. Each show method toggles one tip block through showIf and passes an
 * optional callback that runs with this view as receiver, so callers can fill the tip texts in the
 * same call.
 */
package com.lorvodex.capa.post.platform.component.mediapicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.eva.R
import com.lorvodex.ui.roudview.RoundTextView
import com.lorvodex.utils.ext.showIf

class PostNoteMediaPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle) {

    val rvImages: RecyclerView
    /**
     * Kept private so the AI writing tip container is shown or hidden only through
     * showAiWritingTip, while its content and action views stay public for callers to fill.
     */
    private val llAiWritingTip: View
    val tvAiWritingTipContent: TextView
    val tvAiWritingTipAction: RoundTextView
    val tvAiErrorTipContent: TextView
    val llPrePublishReviewError: LinearLayout
    val tvPrePublishReviewErrorContent: TextView

    init {
        orientation = VERTICAL

        View.inflate(context, R.layout.capa_view_post_note_image_list, this)
        rvImages = findViewById(R.id.rv_images)!!
        llAiWritingTip = findViewById(R.id.ll_ai_writing_tip)!!
        tvAiWritingTipContent = findViewById(R.id.tv_ai_writing_tip_content)!!
        tvAiWritingTipAction = findViewById(R.id.tv_ai_writing_tip_action)!!
        tvAiErrorTipContent = findViewById(R.id.tv_ai_error_tip_content)!!
        llPrePublishReviewError = findViewById(R.id.ll_pre_publish_review_error)!!
        tvPrePublishReviewErrorContent = findViewById(R.id.tv_pre_publish_review_error_content)!!
    }


    fun showAiErrorTip(show: Boolean, onShow: (PostNoteMediaPickerView.() -> Unit)? = null) {
        // The qualified this makes the callback receive the picker view, not any receiver the
        // showIf block may carry.
        tvAiErrorTipContent.showIf(show) { onShow?.invoke(this@PostNoteMediaPickerView) }
    }

    fun showAiWritingTip(show: Boolean, onShow: (PostNoteMediaPickerView.() -> Unit)? = null) {
        llAiWritingTip.showIf(show) { onShow?.invoke(this@PostNoteMediaPickerView) }
    }

    fun showPrePublishReviewErrorTip(show: Boolean, onShow: (PostNoteMediaPickerView.() -> Unit)? = null) {
        llPrePublishReviewError.showIf(show) { onShow?.invoke(this@PostNoteMediaPickerView) }
    }

}
