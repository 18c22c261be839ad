/*
 * Extension helpers that read file and Uri facts without letting exceptions escape. Existence
 * checks and closing print the error and carry on. Uri length picks its source by scheme: content
 * Uris query the provider's size column and fall back to opening a file descriptor only on a
 * negative result. File Uris go straight to the descriptor, and android.resource Uris use an asset
 * descriptor. Failures come back as -1 instead of a thrown exception.
 */
package com.lorvodex.uploader.api

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.Closeable
import java.io.File

/**
 * If exists() throws, for example on a security check, the answer is false.
 */
fun File.safeExists(): Boolean = runCatching {
    this.exists()
}.onFailure {
    it.printStackTrace()
}.getOrDefault(false)

fun Uri.isContentScheme(): Boolean = ContentResolver.SCHEME_CONTENT == this.scheme

internal fun Uri.length(context: Context): Long {
    // 只有 content uri 可以利用查询数据库获得长度，最快，其他直接转换 fd 获得长度

    fun fromContentProviderColumn(): Long {
        // -1 survives when the column is absent, the cursor is empty or the query throws, and the
        // caller treats it as "try the descriptor".
        var length: Long = -1
        var cursor: Cursor? = null
        try {
            val contentResolver: ContentResolver = context.contentResolver
            cursor = contentResolver.query(
                this,
                arrayOf(OpenableColumns.SIZE),
                null,
                null,
                null
            )
            if (cursor == null) {
                throw Exception("Content provider returned null or crashed")
            }
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            // getColumnIndex gives -1 for a missing column, and the count check avoids reading
            // from an empty cursor.
            if (sizeIndex != -1 && cursor.count > 0) {
                cursor.moveToFirst()
                length = cursor.getLong(sizeIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }

        return length
    }

    fun fromFileDescriptor(): Long {
        var fd: ParcelFileDescriptor? = null
        try {
            fd = context.contentResolver.openFileDescriptor(this, "r")
            if (fd == null) {
                throw Exception("Content provider recently crashed")
            }
            // statSize is -1 when the descriptor is not a regular file, so -1 can come back here
            // without any exception.
            return fd.statSize
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        } finally {
            fd?.close()
        }
    }


    fun fromAssetFileDescriptor(): Long {
        var fd: AssetFileDescriptor? = null
        try {
            fd = context.contentResolver.openAssetFileDescriptor(this, "r")
            if (fd == null) {
                throw Exception("Content provider recently crashed")
            }
            // The length can be AssetFileDescriptor.UNKNOWN_LENGTH (-1) for an
            // uncompressed-size-unknown asset.
            return fd!!.length
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        } finally {
            fd?.close()
        }
    }

    return when (this.scheme) {
        // Only a negative column value falls back. A provider reporting 0 returns 0 here, without
        // consulting the descriptor.
        ContentResolver.SCHEME_CONTENT -> fromContentProviderColumn().let {
            if (it < 0) {
                fromFileDescriptor()
            } else {
                it
            }
        }

        ContentResolver.SCHEME_FILE -> fromFileDescriptor()
        ContentResolver.SCHEME_ANDROID_RESOURCE -> fromAssetFileDescriptor()
        else -> -1L
    }
}

/**
 * Errors from close are printed and not rethrown.
 */
internal fun Closeable.safeClose() {
    runCatching {
        this.close()
    }.onFailure {
        it.printStackTrace()
    }
}
