/*
 * Shows a dialog with an icon, a title, a description and two text buttons, all taken from
 * constructor arguments. The init block builds the whole window during construction: window
 * styling, layout, view contents, then click handlers. Each button first notifies the optional
 * ArcAlertDialogListener, then dismisses the dialog; clicks go through throttleFirstClick. The
 * listener can be set after construction because the handlers read mListener when a click happens.
 */
package com.lorvodex.widgets.dialog.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.lorvodex.utils.ext.throttleFirstClick
import com.lorvodex.widgets.R

import io.reactivex.functions.Consumer

class ArcAlertDialog(
    val ctx: Context,
    val iconRes: Int,
    val title: String,
    val desc: String,
    val negativeBtnDesc: String,
    val positiveBtnDesc: String
) : Dialog(ctx) {

    init {
        // initViews must run first, because setContentView creates the views that initListener
        // finds with findViewById; the other order would make the !! calls throw.
        this.initViews()
        this.initListener()
    }

    interface ArcAlertDialogListener {
        fun onSkipClick()
        fun onUploadClick()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.mNegativeTextView)!!
            .throttleFirstClick(Consumer {
                // With no listener set, a click only dismisses the dialog.
                mListener?.onSkipClick()
                this.dismiss()
            })

        findViewById<TextView>(R.id.mPositiveTextView)!!
            .throttleFirstClick(Consumer {
                mListener?.onUploadClick()
                this.dismiss()
            })
    }

    private fun initViews() {
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 设置窗口背景为透明
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 0.5 darkens the content behind the dialog halfway; it takes effect together with
        // FLAG_DIM_BEHIND below.
        window?.setDimAmount(0.5f)
        // 使弹窗后方的内容变暗
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(R.layout.widgets_view_arc_alert_dialog)
        setData()
    }

    private fun setData() {
        findViewById<ImageView>(R.id.mTitleIconImageView)!!
            .setImageResource(iconRes)

        findViewById<TextView>(R.id.mTitleTextView)!!
            .text = title

        findViewById<TextView>(R.id.mDescTextView)!!
            .text = desc

        findViewById<TextView>(R.id.mNegativeTextView)!!
            .text = negativeBtnDesc

        findViewById<TextView>(R.id.mPositiveTextView)!!
            .text = positiveBtnDesc
    }

    /**
     * Kotlin runs initializers in declaration order, so this null assignment runs after the init
     * block and would reset any listener set there.
     */
    private var mListener : ArcAlertDialogListener? = null

    fun getMListener(): ArcAlertDialogListener? {
        return mListener
    }

    /**
     * Passing null removes the callbacks; the buttons still dismiss the dialog.
     */
    fun setMListener(listener: ArcAlertDialogListener?) {
        this.mListener = listener
    }
}
