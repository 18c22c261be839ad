/*
 * Builds a dialog from a DialogInfo entirely in the constructor. It inflates a fixed layout, fills
 * the icon, title and message views, and appends one TextView button per ButtonInfo to the button
 * container. Each button runs its ButtonInfo click callback and then dismisses the dialog. NOT_SET
 * marks an absent icon or text color.
 */
package com.lorvodex.widgets.dialog.custom

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.lorvodex.utils.ext.hideIf
import com.lorvodex.utils.ext.setTextOrHide
import com.lorvodex.widgets.R
import android.widget.ImageView
import android.widget.LinearLayout
import skin.util.SkinResourcesUtils

class XYDialog(context: Context, val dialogInfo: DialogInfo) : Dialog(context) {
    companion object {
        /**
         * This sentinel equals DialogInfo's default icon of -1 and is also checked against
         * ButtonInfo.textColor.
         */
        const val NOT_SET = -1
    }

    init {
        initViews()
    }

    private fun createButton(buttonInfo: ButtonInfo): TextView {
        val button = TextView(context)
        button.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Converts 16dp to pixels with the system display density and uses it as padding on all
        // four sides; at density 2.0 this gives 32 px.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
        button.setPadding(margin, margin, margin, margin)
        // ButtonInfo.text is read as a string resource id.
        button.text = button.context.getString(buttonInfo.text)
        // The skin color is the default and is replaced below when a text color is given.
        button.setTextColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorNaviBlue))
        button.gravity = Gravity.CENTER
        if (buttonInfo.textColor != NOT_SET) {
            button.setTextColor(buttonInfo.textColor)
        }
        button.setOnClickListener {
            buttonInfo.clickListener.invoke()
            dismiss()
        }
        return button
    }

    private fun initViews() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.5f)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(R.layout.widgets_vertical_button_dialog)
        // Each lookup uses !!, so a layout missing one of these ids throws NullPointerException
        // here.
        val xyDialogIconView = findViewById<ImageView>(R.id.xyDialogIconView)!!
        val xyDialogIconDivider = findViewById<View>(R.id.xyDialogIconDivider)!!
        val xyDialogButtonDivider = findViewById<View>(R.id.xyDialogButtonDivider)!!
        val xyDialogTitleView = findViewById<TextView>(R.id.xyDialogTitleView)!!
        val xyDialogMessageView = findViewById<TextView>(R.id.xyDialogMessageView)!!
        val xyDialogButtonLayout = findViewById<LinearLayout>(R.id.xyDialogButtonLayout)!!
        // With no icon, the icon view and both dividers are all hidden.
        if (dialogInfo.icon != NOT_SET) {
            xyDialogIconView.setImageResource(dialogInfo.icon)
        } else {
            xyDialogIconView.visibility = View.GONE
        }
        xyDialogIconDivider.hideIf(dialogInfo.icon == NOT_SET)
        xyDialogButtonDivider.hideIf(dialogInfo.icon == NOT_SET)
        xyDialogTitleView.setTypeface(xyDialogTitleView.typeface, Typeface.BOLD)
        xyDialogTitleView.setTextOrHide(dialogInfo.title)
        xyDialogMessageView.setTextOrHide(dialogInfo.message)
        // Buttons are added in list order; an empty list adds none.
        dialogInfo.buttons.map { createButton(it) }.forEach { xyDialogButtonLayout.addView(it) }
    }
}
