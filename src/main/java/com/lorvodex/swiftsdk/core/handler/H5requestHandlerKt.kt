/*
 * Reads a whole file into memory and returns it as a ByteArrayInputStream, or logs the failure and
 * returns null.
 */
@file:JvmName("H5requestHandlerKt")

package com.lorvodex.swiftsdk.core.handler

import android.util.Log

import java.io.ByteArrayInputStream
import java.io.RandomAccessFile

fun assignInputStream(fileAbsPath: String): ByteArrayInputStream? {
    try {
        RandomAccessFile(fileAbsPath, "r").also {
            val data = ByteArray(it.length().toInt())
            it.read(data)
            return ByteArrayInputStream(data).also { _ ->
                it.close()
            }
        }
    } catch (e: Throwable) {
        // Any Throwable, a missing file included, ends in null instead of being thrown.
        Log.e("", "", e)
    }
    return null
}
