/*
 * Inflates the title layout into this ConstraintLayout and looks up the edit field, clear button,
 * count label and AI tip label once, exposing them through getters for the presenter to wire up.
 */
package com.lorvodex.capa.post.platform.component.title

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvodex.eva.R

/**
 * View of the post note platform title
 */
class PostNotePlatformTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val editText: EditText
    private val clearButton: ImageView
    private val titleCountView: TextView
    private val aiErrorTipView: TextView

    /**
     * Each !! throws at construction if the layout lacks that id, so the getters never return
     * null.
     */
    init {
        inflate(context, R.layout.capa_view_post_note_platform_title, this)
        editText = findViewById(R.id.editTitle)!!
        clearButton = findViewById(R.id.titleClearBtn)!!
        titleCountView = findViewById(R.id.editTitleCount)!!
        aiErrorTipView = findViewById(R.id.tv_ai_error_tip_content)!!
    }

    fun getEditText() = editText

    fun getClearButton() = clearButton

    fun getTitleCountView() = titleCountView

    fun getAIErrorTipView() = aiErrorTipView

}
