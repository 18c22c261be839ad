/*
 * Inflates the platform text layout into this ConstraintLayout, exposing its edit field and AI
 * error tip to the presenter and resizing a topic-list placeholder on request. The view lookups
 * below run after the init block because property initializers follow declaration order.
 */
package com.lorvodex.capa.post.platform.component.text

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorvodex.eva.R

class PostNotePlatformTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    init {
        inflate(context, R.layout.capa_view_post_note_platform_text, this)
    }

    val editText: EditText = findViewById(R.id.postNoteEditContentView)!!
    /**
     * Sets the Java getter name to getAIErrorTipView instead of the default derived from the
     * property name.
     */
    @get:JvmName("getAIErrorTipView")
    val aiErrorTipView: TextView = findViewById(R.id.tv_ai_error_tip_content)!!
    private val topicListPlaceholder: View = findViewById(R.id.topicListPlaceholder)!!

    /**
     * Shown height is 152 dp in pixels via system display metrics, truncated by toInt; density 2.0
     * gives 304 px. Nothing changes unless the params are LinearLayout.LayoutParams, and
     * reassigning them makes the view apply the new height.
     */
    fun setTopicListPlaceholderHeight(show: Boolean) {
        val lp = topicListPlaceholder.layoutParams
        if (lp is LinearLayout.LayoutParams) {
            lp.height = if (show) {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    152f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            } else {
                0
            }
            topicListPlaceholder.layoutParams = lp
        }
    }
}
