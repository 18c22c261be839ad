/*
 * Classifies files by name: crash logs are names that split into four parts on the separator, and
 * upload files are non-empty zips whose final underscore segment is digits.
 */
package com.lorvodex.xhs.xysalvage

import android.text.TextUtils

import java.io.File

/**
 * 崩溃日志文件：文件名按 __xhslog__ 分为四段，且第二段为 Crash 标签
 */
internal fun File.isCrashFile() : Boolean {
    val result = name.split("__xhslog__")
    return result.size == 4 && result[1] == Request.Source.Crash.tag
}

/**
 * 非空的 zip 文件，且最后一个下划线与 ".zip" 之间的部分为纯数字
 */
internal fun File.isLegalUploadFile() : Boolean{
    val isZipAndNotEmptyFile = exists() && length() != 0L && isFile && name.endsWith(".zip")
    if (!isZipAndNotEmptyFile) return false
    // For a name like "log_123.zip" this takes "123", the text between the last underscore and the
    // ".zip" suffix.
    val userId = name.substring(name.lastIndexOf("_") + 1, name.length - 4)
    return TextUtils.isDigitsOnly(userId)
}
