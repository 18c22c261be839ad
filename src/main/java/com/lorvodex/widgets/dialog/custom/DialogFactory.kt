/*
 * Builds XYDialog confirmation dialogs from string resources. It shows each one right away only
 * when the context is an Activity that is not finishing. The dialog is returned in every case, so
 * the caller can show or keep it.
 */
package com.lorvodex.widgets.dialog.custom

import android.app.Activity
import android.content.Context

import androidx.annotation.StringRes

import com.lorvodex.widgets.R

import kotlin.jvm.JvmStatic

/**
 * xy dialog factory
 */
object DialogFactory {
    @JvmStatic
    fun confirm(
        context: Context,
        @StringRes msgResId: Int,
        positiveBtnListener: ClickListener,
    ): XYDialog {
        // Uses the default OK/Cancel pair, so Cancel gets a no-op listener.
        val xyDialog = XYDialog(
            context, DialogInfo(
                message = context.getString(msgResId),
                buttons = ButtonInfo.defaultButtonPair(positiveBtnListener)
            )
        )
        // For a non-Activity context or a finishing Activity, the dialog is created but not shown.
        if (context is Activity && !context.isFinishing) {
            xyDialog.show()
        }
        return xyDialog
    }

    /**
     * The listeners come after several Int parameters, so they must be passed by name unless every
     * earlier id is given.
     */
    @JvmStatic
    fun confirm(
        context: Context,
        @StringRes titleResId: Int = 0,
        @StringRes msgResId: Int = 0,
        @StringRes positiveBtnTextResId: Int = R.string.widgets_dialog_btn_ok,
        positiveBtnListener: ClickListener = {},
        @StringRes negativeBtnTextResId: Int = R.string.widgets_dialog_btn_cancel,
        negativeBtnListener: ClickListener = {}
    ): XYDialog {
        val alertDialog = XYDialog(
            context, DialogInfo(
                title = if (titleResId > 0) context.getString(titleResId) else "",
                message = if (msgResId > 0) context.getString(msgResId) else "",
                buttons = listOf(
                    ButtonInfo(
                        text = positiveBtnTextResId,
                        clickListener = positiveBtnListener
                    ),
                    ButtonInfo(
                        text = negativeBtnTextResId,
                        clickListener = negativeBtnListener
                    )
                )
            )
        )
        if (context is Activity && !context.isFinishing) {
            alertDialog.show()
        }
        return alertDialog
    }
}
