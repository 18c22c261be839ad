/*
 * Keeps a process-wide set of Dialog instances that callers register, unregister and count; a
 * dialog added twice is held and counted once.
 */
package com.lorvodex.base.widget.dialog

import android.app.Dialog

object DialogManager {

    private val dialogSet = HashSet<Dialog>()

    fun addDialog(dialog: Dialog) {
        dialogSet.add(dialog)
    }

    fun removeDialog(dialog: Dialog) {
        dialogSet.remove(dialog)
    }

    fun getDialogCount(): Int {
        return dialogSet.size
    }
}
