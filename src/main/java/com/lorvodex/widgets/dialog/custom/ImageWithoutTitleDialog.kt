/*
 * Shows a dialog with no title, holding an image, a description and two text buttons, all filled
 * from constructor arguments. Construction first sets up the window and inflates the layout, then
 * binds the data, then attaches the click handlers. The view properties look views up in the
 * inflated layout, so they work only after setContentView has run. The negative button calls
 * onSkipClick and the positive button calls onUploadClick on the listener, and either one then
 * dismisses the dialog.
 */
package com.lorvodex.widgets.dialog.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.lorvodex.xhstheme.utils.throttleFirstClick
import com.lorvodex.widgets.R
import io.reactivex.functions.Consumer

class ImageWithoutTitleDialog constructor(val ctx: Context, val iconRes: Int, val desc: String,
                                          val negativeBtnDesc: String, val positiveBtnDesc: String,
                                          val lstener: ImageWithoutTitleDialogListener? = null) : Dialog(ctx) {

    var mListener: ImageWithoutTitleDialogListener? = null

    /**
     * Each access calls findViewById again; nothing is cached.
     */
    val imageView: ImageView
        get() = findViewById<View>(R.id.mTitleIconImageView) as ImageView

    val descTextView: TextView
        get() = findViewById<View>(R.id.mDescTextView) as TextView

    val negTextView: TextView
        get() = findViewById<View>(R.id.mNegativeTextView) as TextView

    val posTextView: TextView
        get() = findViewById<View>(R.id.mPositiveTextView) as TextView

    init {
        initViews()
        initListener()
    }

    private fun initListener() {
        negTextView.throttleFirstClick(Consumer {
            mListener?.onSkipClick()
            dismiss()
        })
        posTextView.throttleFirstClick(Consumer {
            mListener?.onUploadClick()
            dismiss()
        })
    }

    private fun initViews() {
        // The window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.5f)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(R.layout.widgets_view_image_without_title_alert_dialog)

        setData()
    }

    private fun setData() {
        imageView.setImageResource(iconRes)
        descTextView.text = desc
        negTextView.text = negativeBtnDesc
        posTextView.text = positiveBtnDesc
        // A null constructor listener leaves mListener null, so clicks only dismiss unless
        // mListener is assigned later.
        lstener?.let {
            this.mListener = it
        }
    }

    interface ImageWithoutTitleDialogListener {
        fun onSkipClick()
        fun onUploadClick()
    }
}
