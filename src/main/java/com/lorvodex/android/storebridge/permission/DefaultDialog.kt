/*
 * Builds a dialog with a title, a message and two buttons, confirm first and cancel second, each
 * with its own text resource and click callback. It shows the dialog at once only when the context
 * is an Activity that is not finishing. It returns the dialog either way, so a caller can show it
 * later.
 */
package com.lorvodex.android.storebridge.permission

import android.app.Activity
import android.content.Context
import com.lorvodex.android.storebridge.R
import com.lorvodex.widgets.dialog.custom.ButtonInfo
import com.lorvodex.widgets.dialog.custom.DialogInfo
import com.lorvodex.widgets.dialog.custom.XYDialog

object DefaultDialog {

    fun createDefaultDialog(
        context: Context,
        titleRes: String = "",
        msgRes: String = "",
        positiveBtnTextResId: Int = R.string.widgets_dialog_btn_ok,
        positiveBtnListener: () -> Unit = {},
        negativeBtnTextResId: Int = R.string.widgets_dialog_btn_cancel,
        negativeBtnListener: () -> Unit = {}
    ): XYDialog {

        val dialogInfo = DialogInfo(
            title = titleRes,
            message = msgRes,
            buttons = listOf(
                ButtonInfo(positiveBtnTextResId, positiveBtnListener),
                ButtonInfo(negativeBtnTextResId, negativeBtnListener)
            )
        )

        val xyDialog = XYDialog(context, dialogInfo)
        // When the context is not an Activity, or the Activity is finishing, show() is skipped and
        // the returned dialog is still unshown.
        if (context is Activity && !context.isFinishing) {
            xyDialog.show()
        }
        return xyDialog
    }

}
