package com.lorvodex.devkit.view

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.utils.ScreenUtils2
import com.lorvodex.devkit.ActionChangedListener
import com.lorvodex.devkit.R
import com.lorvodex.devkit.entities.ACTIONTYPE
import com.lorvodex.devkit.entities.ActionEntities
import skin.util.SkinResourcesUtils
import java.util.LinkedList

/**
 * 通用功能列表view,根据传入的功能描述动态构建相关功能测试页面
 */
class DynamicActionView @JvmOverloads constructor(
    context: Context,
    category: String,
    data: LinkedList<ActionEntities>,
    attrs: AttributeSet? = null,
    style: Int = 0
) : LinearLayout(context, attrs, style) {

    /**
     * Builds the whole list once, at construction: a header, a divider, then one row and one
     * divider for each entry in data order. Changing data later does not update the view.
     */
    init {
        // Vertical orientation stacks the header, the dividers and the rows top to bottom.
        orientation = VERTICAL
        //分组名称
        val catagoryView = TextView(context).apply {
            text = category
            textSize = 16.0f
            setBackgroundColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel3))
            setTypeface(null, Typeface.BOLD)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            setPadding(ScreenUtils2.dp2px(8f), ScreenUtils2.dp2px(8f), ScreenUtils2.dp2px(8f), ScreenUtils2.dp2px(8f))
        }
        addView(catagoryView)

        //prior分隔线
        val priorLine = View(context).apply {
            // The height is 1 raw pixel, not dp, so the divider stays one pixel thick on every
            // screen density.
            setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, 1))
            setBackgroundResource(R.drawable.devkit_divider_line)
        }
        addView(priorLine)

        // Each CLICK, EDIT, SWITCH or INFO entry adds two children, its row and a divider. For
        // example, three such entries give 2 + 3 × 2 = 8 children.
        for (itementity in data) {
            when (itementity.type) {
                ACTIONTYPE.CLICK -> {
                    // For CLICK rows, defaultValue does not become text. It only decides whether
                    // the right arrow icon is shown.
                    addView(DynamicClickView(context, itementity.textString, itementity.defaultValue, itementity.listener))
                    var pointline = View(context).apply {
                        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, 1))
                        setBackgroundResource(R.drawable.devkit_divider_line)
                    }
                    addView(pointline)
                }
                ACTIONTYPE.EDIT -> {
                    addView(DynamicEditView(context, itementity.textString, itementity.defaultValue, itementity.listener))
                    var pointline = View(context).apply {
                        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, 1))
                        setBackgroundResource(R.drawable.devkit_divider_line)
                    }
                    addView(pointline)
                }
                ACTIONTYPE.SWITCH -> {
                    addView(DynamicSwitchView(context, itementity.textString, itementity.defaultValue, itementity.listener))
                    var pointline = View(context).apply {
                        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, 1))
                        setBackgroundResource(R.drawable.devkit_divider_line)
                    }
                    addView(pointline)
                }
                ACTIONTYPE.INFO -> {
                    // For INFO rows, defaultValue becomes the info text shown to the right of the
                    // title.
                    addView(SimpleInfoView(context, itementity.textString, itementity.defaultValue, itementity.listener))
                    var pointline = View(context).apply {
                        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, 1))
                        setBackgroundResource(R.drawable.devkit_divider_line)
                    }
                    addView(pointline)
                }
                ACTIONTYPE.VIEW -> {
                    // A VIEW entry with a null view adds nothing, not even a divider.
                    var view = itementity.view
                    if (view != null) {
                        // A View can have only one parent, and addView throws if the view already
                        // has one. Detaching it first lets an entry's view be moved here, even if
                        // it was shown elsewhere before.
                        val parent = view.parent as? ViewGroup
                        parent?.removeView(view)
                        addView(view)
                        val pointline = View(context).apply {
                            setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, 1))
                            setBackgroundResource(R.drawable.devkit_divider_line)
                        }
                        addView(pointline)
                    }
                }
            }
        }
    }


    //点击 展现跳转
    class DynamicClickView @JvmOverloads constructor(context: Context, name: String?, value: String?, listener: ActionChangedListener?, attrs: AttributeSet? = null, style: Int = 0) :
        LinearLayout(context, attrs, style) {
        init {
            // Every click row has a fixed height of 44dp, whatever its text length.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils2.dp2px(44f))
            // Inside apply, addView is resolved on the enclosing row, because TextView has no
            // addView. So addView(this) puts the TextView into this row.
            TextView(context).apply {
                text = name ?: ""
                textSize = 16f
                setTextColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1))

                // This LayoutParams resolves to LinearLayout.LayoutParams, inherited through the
                // enclosing class.
                val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                lp.gravity = Gravity.CENTER_VERTICAL
                layoutParams = lp
                setPadding(ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f))
                // String.toBoolean is true only for "true" in any letter case. So "TRUE" shows the
                // arrow, while "1", "yes" or null show none.
                if (value?.toBoolean() == true) {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.devkit_arrow_icon_right, 0)
                }

                addView(this)
            }
            // Here this is the row, not the TextView. The listener receives the row after its only
            // child, the TextView at index 0, has been added.
            listener?.onActionChanged(this)
        }
    }

    //switch 样式
    class DynamicSwitchView @JvmOverloads constructor(context: Context, name: String?, value: String?, listener: ActionChangedListener?, attrs: AttributeSet? = null, style: Int = 0) :
        LinearLayout(context, attrs, style) {
        init {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils2.dp2px(44f))
            // As in the click row, the SwitchCompat adds itself to this row from inside apply.
            SwitchCompat(context).apply {
                text = name ?: ""
                textSize = 16f
                setTextColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1))

                val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                lp.gravity = Gravity.CENTER_VERTICAL
                layoutParams = lp
                setPadding(ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f))
                // Uses the same parsing as the arrow flag. Only a case-insensitive "true" starts
                // the switch checked; null or any other text leaves it unchecked.
                isChecked = value?.toBoolean() ?: false
                addView(this)
            }
            // The listener receives the container row, whose only child is the switch at index 0.
            listener?.onActionChanged(this)

        }
    }

    class DynamicEditView @JvmOverloads constructor(context: Context, name: String?, value: String?, listener: ActionChangedListener?, attrs: AttributeSet? = null, style: Int = 0) :
        LinearLayout(context, attrs, style) {
        init {
            // Lets the row itself take focus, including in touch mode.
            isFocusable = true
            isFocusableInTouchMode = true
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils2.dp2px(44f))
            val edit = EditText(context)
            // Width 0 with weight 1 gives the EditText all the horizontal space left after the
            // trailing label is measured.
            val lp = LayoutParams(0, LayoutParams.WRAP_CONTENT)
            lp.weight = 1f
            lp.gravity = Gravity.CENTER_VERTICAL
            edit.setPadding(ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f))


            edit.layoutParams = lp
            // name becomes the field's editable starting text, not a hint, so the user can clear
            // or overwrite it.
            edit.setText(name ?: "")
            edit.textSize = 14f
            edit.setTextColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1))
            edit.setHintTextColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel3))
            edit.setBackgroundColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel7))
            edit.maxLines = 1
            edit.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            addView(edit)

            TextView(context).apply {
                // When value is null, the label falls back to a fixed default text.
                text = value ?: "跳转"
                setTextColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1))
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                setPadding(ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f), ScreenUtils2.dp2px(10f))
                addView(this)
            }

            // The listener receives the row, with the EditText at index 0 and the label TextView
            // at index 1.
            listener?.onActionChanged(this)
        }
    }

    //简单的展示信息
    class SimpleInfoView(context: Context, name: String?, info: String?, listener: ActionChangedListener?) : RelativeLayout(context) {
        init {
            // The row is 32dp tall with 8dp padding on the top and bottom. That leaves 16dp of
            // height for the text.
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils2.dp2px(32f))
            setPadding(ScreenUtils2.dp2px(8f), ScreenUtils2.dp2px(8f), ScreenUtils2.dp2px(8f), ScreenUtils2.dp2px(8f))
            val title = TextView(context).apply {
                val lp = LinearLayout.LayoutParams(ScreenUtils2.dp2px(100f), LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.gravity = Gravity.CENTER_VERTICAL
                layoutParams = lp
                setSingleLine()
                maxLines = 1
                gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                setTextColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1))
                textSize = 14f
                // A generated id is needed so the info view can be placed RIGHT_OF this title. It
                // must be set before title.id is read below.
                id = generateViewId()
                setText(name ?: "")
                addView(this)
            }

            // Inside this initializer, info still refers to the constructor's String? parameter.
            // The new val is not in scope until its initializer finishes.
            val info = TextView(context).apply {
                // Inside this class, LayoutParams resolves to RelativeLayout.LayoutParams, which
                // provides addRule.
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    addRule(RelativeLayout.RIGHT_OF, title.id)
                }
                setSingleLine()
                // Single-line text with horizontal scrolling and a ScrollingMovementMethod lets
                // long info be dragged sideways instead of wrapping.
                setHorizontallyScrolling(true)
                movementMethod = ScrollingMovementMethod()
                gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                setTextColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1))
                setHintTextColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel3))
                textSize = 14f
                text = info ?: ""
                addView(this)
            }

            // The listener receives the RelativeLayout, with the title at index 0 and the info at
            // index 1.
            listener?.onActionChanged(this)
        }
    }

}
