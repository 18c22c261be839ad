/*
 * Puts plain text on the system clipboard, either on the calling thread with a success flag or on
 * a short-IO background executor with no result. A null context does nothing in both paths.
 */
package com.lorvodex.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

object ClipboardUtils {

    fun copy(context: Context?, label: CharSequence?, text: CharSequence?): Boolean {
        if (context == null) {
            return false
        }
        return try {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(label, text))
            true
        } catch (exc: Exception) {
            // Any exception is logged under the SecurityException label and reported as false.
            XyLogHelper.error(BusinessType.APP_LOG, "SecurityException", exc)
            false
        }
    }

    fun copyAsync(context: Context?, label: CharSequence?, text: CharSequence?) {
        if (context == null) {
            return
        }
        // The Boolean from copy is dropped, so callers of the async path never learn whether the
        // copy succeeded.
        LightExecutor.executeShortIO({ copy(context, label, text) })
    }
}
