/*
 * Inflates its layout into itself when constructed and exposes the list and loading views inside
 * it for the presenter to drive.
 */
package com.lorvodex.capa.post.platform.component.ai

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.eva.R

class PostNoteInspirationSuggestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var rvAIWriting: RecyclerView
    private lateinit var vLoading: LinearLayout

    /**
     * Java callers see getAIWritingListView rather than the default getter name.
     */
    @get:JvmName("getAIWritingListView")
    val aiWritingListView: RecyclerView get() = rvAIWriting
    val loadingView: LinearLayout get() = vLoading

    init {
        ViewGroup.inflate(context, R.layout.capa_view_post_note_inspiration_suggest, this)
        // Runs right after inflate, so both lateinit fields are set before any getter can be read.
        initView()
    }

    private fun initView() {
        // The !! throws at construction if the inflated layout lacks this id.
        rvAIWriting = findViewById(R.id.rv_ai_writing_list)!!
        vLoading = findViewById(R.id.v_loading)!!
    }

}
