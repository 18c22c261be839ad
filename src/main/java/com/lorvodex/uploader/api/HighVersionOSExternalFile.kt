/*
 * IFile that answers from a backup IFile first and consults the Uri through the ContentResolver
 * only when the backup gives a negative or non-positive answer. Existence and valid length are
 * probed by opening a stream on the Uri. Modification time comes from a provider query, and size
 * comes from Uri.length. delete touches only the backup, so the Uri's content is left in place.
 */
package com.lorvodex.uploader.api

import android.content.Context
import android.database.Cursor
import android.net.Uri
import java.io.InputStream

/**
 * 安卓高版本
 */
class HighVersionOSExternalFile(
    private val context: Context,
    private val backup: IFile,
    private val uri: Uri
) : IFile {
    /**
     * A provider that refuses or throws yields null instead of an exception.
     */
    private fun openInputSteamHigh(): InputStream? {
        return runCatching {
            context.contentResolver.openInputStream(uri)
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    override fun exists(): Boolean {
        if (backup.exists()) {
            return true
        }
        // A non-content Uri never counts as existing unless the backup exists. The probe stream is
        // closed at once.
        if (uri.isContentScheme()) {
            val inputStream = openInputSteamHigh()
            inputStream?.safeClose()
            return inputStream != null
        }
        return false
    }

    override fun isValidLength(): Boolean {
        // available() only estimates bytes readable without blocking, so a non-empty source can
        // still report 0 here. use closes the stream either way.
        return backup.isValidLength() || runCatching {
            openInputSteamHigh()?.use {
                val available = it.available()
                available > 0
            }
        }.getOrNull() == true
    }

    override fun lastModified(): Long {
        var lastModified = backup.lastModified()
        if (lastModified > 0) {
            return lastModified
        }
        // Queries all columns and reads "last_modified" from the first row. A missing column or an
        // empty cursor lands in the catch and gives 0.
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            return cursor.use {
                try {
                    val timeColumnIndex = cursor.getColumnIndexOrThrow("last_modified");
                    cursor.moveToFirst();
                    cursor.getLong(timeColumnIndex);
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
            }
        }
        return 0
    }

    override fun length(): Long {
        val length = backup.length()
        // A backup length of 0 or -1 falls through to the Uri, which returns -1 when no size
        // source works.
        if (length > 0) {
            return length
        }
        return uri.length(context)
    }

    override fun openInputStream(): InputStream? {
        // An exception from the backup is treated like null, so the Uri stream is tried next.
        return runCatching {
            backup.openInputStream()
        }.getOrNull() ?: openInputSteamHigh()
    }

    override fun delete() {
        backup.delete()
    }

    override fun isFile(): Boolean {
        // Equates being a file with existing, via the backup or the content Uri.
        return exists()
    }

    override fun toString(): String {
        return "HighVersionOSExternalFile(context=$context, backup=$backup, uri=$uri)"
    }
}
