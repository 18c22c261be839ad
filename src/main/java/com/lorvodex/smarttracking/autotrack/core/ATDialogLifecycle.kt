/*
 * Tracks, per Activity, the dialogs whose windows are attached, so the topmost live one can be
 * found. Attach and detach resolve the dialog's context to its Activity and add or remove a weak
 * wrapper; all three calls synchronize on the object.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper

import java.util.WeakHashMap

internal object ATDialogLifecycle {

    // key 为 Activity，用于记录每个页面中正在显示的弹框
    // value 为一个数组，里面放的是 ATWeakReference<Dialog>
    // 这样这能保证新显示的弹窗一直在顶部
    // 例如：一个页面有 3 个弹窗，分别为 a b c，那其内部添加顺序就是 a、b、c，此时 c 在顶部
    // getAttachedTopDialog() 从末尾开始查找仍存活的 Dialog
    private val ATTACHED_DIALOG_MAP =
        WeakHashMap<Activity, MutableList<ATWeakReference<Dialog>>>()

    /**
     * Activity is itself a ContextWrapper, so it is tested first; contexts that unwrap to no
     * Activity return null, and such dialogs are ignored.
     */
    private fun getActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> getActivity(context.baseContext)
        else -> null
    }

    @Synchronized
    fun getAttachedTopDialog(activity: Activity): Dialog? {
        // Cleared references are skipped but not removed; returns null when the Activity has no
        // list or all entries are gone.
        return ATTACHED_DIALOG_MAP[activity]?.let {
            for (i in it.size - 1 downTo 0) {
                val dialog = it[i].get()
                if (dialog != null) {
                    return dialog
                }
            }
            null
        }
    }

    @Synchronized
    fun onWindowAttached(dialog: Dialog) {
        val activity = getActivity(dialog.context)
        if (activity != null) {
            val dialogs = ATTACHED_DIALOG_MAP[activity]
                ?: mutableListOf<ATWeakReference<Dialog>>().also {
                    ATTACHED_DIALOG_MAP[activity] = it
                }
            // A fresh wrapper is used for the lookup here and in onWindowDetached, so the
            // duplicate check and removal depend on ATWeakReference equality; a dialog already
            // present keeps its old position.
            val atDialog = ATWeakReference(dialog)
            if (!dialogs.contains(atDialog)) {
                dialogs.add(atDialog)
            }
        }
    }

    @Synchronized
    fun onWindowDetached(dialog: Dialog) {
        val activity = getActivity(dialog.context)
        if (activity != null) {
            val dialogs = ATTACHED_DIALOG_MAP[activity]
            dialogs?.remove(ATWeakReference(dialog))
        }
    }
}
