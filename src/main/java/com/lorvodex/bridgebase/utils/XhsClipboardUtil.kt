package com.lorvodex.bridgebase.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Reads and writes the plain text of the system clipboard.
 */
object XhsClipboardUtil {

    /**
     * The clipboard's first item as text, or null when the clipboard is empty or cannot be read.
     */
    fun getPasteBoard(context: Context): String? {
        return try {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = manager?.primaryClip
            if (clip == null || clip.itemCount == 0) {
                null
            } else {
                clip.getItemAt(0).coerceToText(context)?.toString()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Puts content on the clipboard as plain text; false when the clipboard cannot be written.
     */
    fun setPasteBoard(context: Context, content: String?): Boolean {
        return try {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                ?: return false
            manager.setPrimaryClip(ClipData.newPlainText(null, content ?: ""))
            true
        } catch (e: Exception) {
            false
        }
    }
}
