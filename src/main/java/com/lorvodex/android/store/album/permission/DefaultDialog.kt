/*
 * Builds a dialog with a title, a message and two buttons, and shows it right away when the
 * context allows.
 */
package com.lorvodex.android.store.album.permission

import android.app.Activity
import android.content.Context
import com.lorvodex.android.store.R
import com.lorvodex.widgets.dialog.custom.ButtonInfo
import com.lorvodex.widgets.dialog.custom.DialogInfo
import com.lorvodex.widgets.dialog.custom.XYDialog

object DefaultDialog {

    /**
     * The button labels default to the standard OK and Cancel strings, and both listeners default
     * to doing nothing. The positive button goes into the list before the negative one.
     */
    fun createDefaultDialog(context: Context,
                            titleRes: String = "",
                            msgRes: String = "",
                            positiveBtnTextResId: Int = R.string.widgets_dialog_btn_ok,
                            positiveBtnListener: () -> Unit = {},
                            negativeBtnTextResId: Int = R.string.widgets_dialog_btn_cancel,
                            negativeBtnListener: () -> Unit = {}): XYDialog {

        val dialog = DialogInfo(
                title = titleRes,
                message = msgRes,
                buttons = listOf(
                        ButtonInfo(
                                positiveBtnTextResId,
                                positiveBtnListener
                        ),
                        ButtonInfo(
                                negativeBtnTextResId,
                                negativeBtnListener
                        )
                ))

        val xyDialog = XYDialog(context, dialog)
        // The dialog is shown only for an Activity that is not finishing. Any other context gets
        // the dialog back unshown, and the caller can show it later.
        if (context is Activity && !context.isFinishing) {
            xyDialog.show()
        }
        return xyDialog
    }
}
