/*
 * Resolves the app's internal data directory and external cache parent directory once, then
 * converts absolute paths to and from a normalized form in which those base paths are replaced by
 * the internalRoot and externalRoot tokens. getNormalizedPath produces that form, and
 * getRealFilePath and getCanonicalFilePath turn it back into absolute or canonical paths. File
 * timestamps come from Os.lstat, falling back to File.lastModified, and are formatted with shared
 * date formatters. Other helpers compute recursive sizes, group digits with underscores, extract
 * cache keys from paths, name FileObserver events, delete trees and read integer config values.
 */
package com.elvatix.diskcache.utils

import android.Manifest
import android.os.Build
import android.os.FileObserver.ACCESS
import android.os.FileObserver.ATTRIB
import android.os.FileObserver.CLOSE_NOWRITE
import android.os.FileObserver.CLOSE_WRITE
import android.os.FileObserver.CREATE
import android.os.FileObserver.DELETE
import android.os.FileObserver.DELETE_SELF
import android.os.FileObserver.MODIFY
import android.os.FileObserver.MOVED_FROM
import android.os.FileObserver.MOVED_TO
import android.os.FileObserver.MOVE_SELF
import android.os.FileObserver.OPEN
import android.system.Os
import androidx.annotation.WorkerThread
import app.utils.FileHelper
import utils.ShellUtils
import com.lorvodex.configcenter.getConfig
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.elvatix.storage_report.StorageReporter
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.attribute.BasicFileAttributes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * All base paths below are computed once, when the object is first accessed; if the external cache
 * directory is unavailable, every external value becomes an empty string or starts at "/files".
 */
object DiskCacheUtils {

    /**
     * Placeholder tokens that stand in for the base paths at the start of normalized paths;
     * getRealFilePath and getCanonicalFilePath substitute them back.
     */
    private const val internalRoot = "internalRoot"
    private const val externalRoot = "externalRoot"
    /**
     * Parent of filesDir, i.e. the app's private data directory; empty if filesDir is null.
     */
    @JvmField
    val internalBasePath: String =
        XYUtilsCenter.getApp().getFilesDir()?.getParentFile()?.absolutePath ?: ""

    /**
     * Parent of the external cache directory; getExternalCacheDir returns null when external
     * storage is not mounted, which leaves this empty.
     */
    @JvmField
    val externalBasePath: String =
        XYUtilsCenter.getApp().getExternalCacheDir()?.getParentFile()?.absolutePath ?: ""

    /**
     * Canonical forms resolve symbolic links, so they can differ textually from the absolute base
     * paths above.
     */
    @JvmField
    val internalCanonicalBasePath: String =
        XYUtilsCenter.getApp().getFilesDir()?.getParentFile()?.canonicalPath ?: ""

    @JvmField
    val externalCanonicalBasePath: String =
        XYUtilsCenter.getApp().getExternalCacheDir()?.getParentFile()?.canonicalPath ?: ""

    @JvmField
    val externalFilePath: String = "${externalBasePath}/files"
    @JvmField
    val externalCachePath: String =
        XYUtilsCenter.getApp().getExternalCacheDir()?.absolutePath ?: ""

    @JvmField val internalFilePath: String = XYUtilsCenter.getApp().filesDir.absolutePath

    @JvmField val internalCachePath: String = XYUtilsCenter.getApp().cacheDir.absolutePath

    /**
     * getNormalizedPath uses these as the substring index after the base path; they are mutable,
     * so they must stay equal to the base path lengths.
     */
    @JvmField
    var internalBasePathLength = internalBasePath.length

    @JvmField
    var externalBasePathLength = externalBasePath.length

    /**
     * Day offset for todayDateStr; it is read only once, on that property's first access, so later
     * changes have no effect.
     */
    @JvmField
    var TODAY_DIFF = 0

    /**
     * getNormalizedPath needs both base paths non-empty; otherwise it yields "" for every path.
     */
    fun checkBasePath() = (externalBasePath.isNotEmpty() && internalBasePath.isNotEmpty())

    /**
     * Same three timestamps as getFileTimeInfo2, but on one bracketed line for logs.
     */
    fun getFileTimeInfo(file: File): String {
        return "[filePath: ${file.absolutePath}, 创建时间: ${DiskCacheUtils.getFileReadableCreateTime(file)}, " +
                "访问时间: ${DiskCacheUtils.getFileReadableAccessTime(file)}, " +
                "修改时间: ${DiskCacheUtils.getFileReadableModifiedTime(file)}]"
    }

    fun getFileTimeInfo2(file: File): String {
        return "filePath: ${file.absolutePath}" +
                "\n创建时间: ${DiskCacheUtils.getFileReadableCreateTime(file)}" +
                "\n访问时间: ${DiskCacheUtils.getFileReadableAccessTime(file)}" +
                "\n修改时间: ${DiskCacheUtils.getFileReadableModifiedTime(file)}"
    }

    /**
     * 通过解析shell的stat命令结果，来获取一个文件的3个时间：创建时间、访问时间、修改时间
     */
    @WorkerThread
    fun getFileTimeInfo3(file: File): String {

        // The File.lastModified value is part of every result, even when the stat call fails.
        val lastModified = "lastModified: ${simpleDateTimeFormat.format(Date(file.lastModified()))}"

        val cmd = "stat ${file}"
        val shellCommandResult = ShellUtils.execCommand(
            cmd,
            false
        )

        if (shellCommandResult != null) {
            if (!shellCommandResult.successMsg.isNullOrEmpty()) {
                val msg = shellCommandResult.successMsg!!
                // Keeps only the stat output from the last "Access: " onward, flattened to one
                // line; if that label is missing or sits at index 0, the whole output is used.
                return "$lastModified, ${
                    msg.lastIndexOf("Access: ").takeIf { it > 0 }?.let {
                        msg.substring(it).replace('\n', ' ')
                    } ?: msg
                }"
            } else if (!shellCommandResult.errorMsg.isNullOrEmpty()) {
                // Error output is used only when there is no success output.
                return "$lastModified, ${shellCommandResult.errorMsg}"
            }
        }


        // Reached when the shell result is null or both messages are empty.
        return lastModified
    }

    /**
     * Returns null for paths that do not exist or are not directories; childFileCount counts
     * direct children only, while length is the recursive size.
     */
    fun getFolderFileSizeInfo(realFilePath: String): StorageReporter.FileSizeInfo? {

        val file = File(realFilePath)
        if (file.exists() && file.isDirectory) {
            val folderSize = FileHelper.getDirectorySize(file)
            return StorageReporter.FileSizeInfo(
                absFilePath = realFilePath,
                length = folderSize,
                childFileCount = file.listFiles()?.size ?: 0,
                lastModifiedTimeInfo = StorageReporter.getFileTimeInfo(file),
                isFolder = true,
                isExternal = realFilePath.contains("/Android/"),
            )
        }

        return null
    }

    /**
     * Integer division truncates to whole mebibytes, e.g. 5_500_000 bytes / 1_048_576 → 5 → "5M".
     */
    fun getReadableFileSize(filePath: String) = (getFileSize(filePath) / 1024L / 1024L).toReadableStr("M")

    fun getReadableFileSize(file: File) = (getFileSize(file) / 1024L / 1024L).toReadableStr("M")

    fun getFileSize(filePath: String) = getFileSize(File(filePath))

    fun Long.toReadableSize() = (this / 1024L / 1024L).toReadableStr("M")

    /**
     * Recursively sums regular file lengths; directories themselves add nothing, and missing or
     * unlistable directories count as 0.
     */
    fun getFileSize(f: File): Long {
        if (!f.exists()) {
            return 0
        }

        if (!f.isDirectory) {
            return f.length()
        }

        var size = 0L
        val files = f.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                size += getFileSize(file)
            }
        }
        return size
    }

    fun reportException(exceptionName: String) {

    }

    fun getFileReadableLastestTime(file: File) = getFormatedTime(getFileLastestTime(file))

    fun getFileReadableCreateTime(file: File) = getFormatedTime(getFileCreateTime(file))

    fun getFileReadableAccessTime(file: File) = getFormatedTime(getFileAccessTime(file))

    /**
     * Newest of the three lstat timestamps; 0 for a missing file, since each getter returns 0.
     */
    fun getFileLastestTime(file: File) = maxOf(
        getFileLastModifiedTime(file),
        getFileAccessTime(file),
        getFileCreateTime(file)
    )

    fun getFileReadableModifiedTime(file: File) = getFormatedTime(getFileLastModifiedTime(file))

    /**
     * Os.lstat reports seconds, scaled here to milliseconds; lstat describes a symbolic link
     * itself rather than its target, and any failure falls back to lastModified.
     */
    fun getFileCreateTime(file: File): Long {
        if (!file.exists()) {
            return 0
        }

        return try {
            Os.lstat(file.absolutePath).st_ctime * 1000
        } catch (t: Throwable) {
            file.lastModified()
        }
    }

    /**
     * Same lstat scheme as getFileCreateTime, using st_mtime.
     */
    fun getFileLastModifiedTime(file: File): Long {
        if (!file.exists()) {
            return 0
        }

        return try {
            Os.lstat(file.absolutePath).st_mtime * 1000
        } catch (t: Throwable) {
            file.lastModified()
        }
    }

    /**
     * 获取一个文件的访问时间
     * 访问时间指读取或者查阅文件的时候。
     * ps：是否后面使用FileObserver自己实现这个功能
     *
     * @param file not null
     */
    @Deprecated(
        "getFileAccessTime()无法获取文件的访问时间，应该使用FileObserver自己实现这个功能",
        level = DeprecationLevel.WARNING
    )
    /**
     * Same lstat scheme, using st_atime; on failure it returns the modification time, not an
     * access time.
     */
    fun getFileAccessTime(file: File): Long {
        if (!file.exists()) {
            return 0
        }

        return try {
            Os.lstat(file.absolutePath).st_atime * 1000
        } catch (t: Throwable) {
            file.lastModified()
        }
    }

    /**
     * Day-only format shared by todayDateStr.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Computed once, then fixed for the process lifetime even after midnight; e.g. TODAY_DIFF = -1
     * yields yesterday's date.
     */
    val todayDateStr by lazy {
        val today = Calendar.getInstance()
        today.add(Calendar.DAY_OF_YEAR, TODAY_DIFF)
        simpleDateFormat.format(today.time)
    }

    val simpleDateTimeFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    /**
     * Groups digits in threes from the right with underscores, zero-padding inner groups: 1234567
     * → remainder 567, left 1234 → "_567"; remainder 234, left 1 → "_234_567"; then "1_234_567"
     * plus unitStr. 1005 gives "1_005"; values below 1000, including negatives, skip the loop.
     */
    fun Int?.toReadableStr(unitStr: String = ""): String {
        if (this == null) return "null"
        return kotlin.run {
            val builder = StringBuilder()
            var left = this
            while (left >= 1000) {
                val divisor: Int = left % 1000
                left /= 1000
                builder.insert(
                    0,
                    "_${
                        when {
                            divisor == 0 -> "000"
                            divisor > 0 && divisor < 10 -> "00$divisor"
                            divisor >= 10 && divisor < 100 -> "0$divisor"
                            divisor >= 100 -> "$divisor"
                            else -> "error"
                        }
                    }"
                )
            }

            builder.insert(0, left)
            return@run builder.toString() + unitStr
        }
    }

    /**
     * Long counterpart of the Int version, with the same grouping; e.g. 2000000L with "M" gives
     * "2_000_000M".
     */
    fun Long?.toReadableStr(unitStr: String = ""): String {
        if (this == null) return "null"
        return kotlin.run {
            val builder = StringBuilder()
            var left = this
            while (left >= 1000) {
                val divisor: Long = left % 1000
                left /= 1000
                builder.insert(
                    0,
                    "_${
                        when {
                            divisor == 0L -> "000"
                            divisor > 0 && divisor < 10 -> "00$divisor"
                            divisor >= 10 && divisor < 100 -> "0$divisor"
                            divisor >= 100 -> "$divisor"
                            else -> "error"
                        }
                    }"
                )
            }

            builder.insert(0, left)
            return@run builder.toString() + unitStr
        }
    }

    /**
     * Only the exception type, message and cause type; a missing cause or message renders as
     * "null".
     */
    fun getErrorMsgFromThrowable(e: Throwable) =
        "Exception类型: ${e.javaClass.canonicalName}, " +
                "msg: ${e.message}, " +
                "cause: ${e.cause?.javaClass?.canonicalName}"

    /**
     * Matches single FileObserver event constants only; a mask with more than one bit set matches
     * no branch and yields "UNKNOWN".
     */
    fun getEventName(eventId: Int) = when (eventId) {
        ACCESS -> {
            "ACCESS"
        }
        MODIFY -> {
            "MODIFY"
        }
        ATTRIB -> {
            "ATTRIB"
        }
        CLOSE_WRITE -> {
            "CLOSE_WRITE"
        }
        CLOSE_NOWRITE -> {
            "CLOSE_NOWRITE"
        }
        OPEN -> {
            "OPEN"
        }
        MOVED_FROM -> {
            "MOVED_FROM"
        }
        MOVED_TO -> {
            "MOVED_TO"
        }
        CREATE -> {
            "CREATE"
        }
        DELETE -> {
            "DELETE"
        }
        DELETE_SELF -> {
            "DELETE_SELF"
        }
        MOVE_SELF -> {
            "MOVE_SELF"
        }
        else -> {
            "UNKNOWN"
        }
    }

    /**
     * Last path segment, ignoring one trailing slash: "/a//b/c/" → runs of slashes collapsed to
     * "/a/b/c/" → trailing slash dropped to "/a/b/c" → "c". A string without '/' is returned as
     * is; in debug builds exceptions are rethrown, otherwise the path as processed so far is
     * returned.
     */
    val String.cacheKey: String
        get() {
            var path = this
            try {
                if (path.contains("//")) {
                    path = "/+".toRegex().replace(path, "/")
                }
                if (!path.endsWith('/')) {
                    if (path.contains('/')) {
                        return path.substring(path.lastIndexOf('/') + 1)
                    } else {
                        return path
                    }
                } else {
                    path = path.substring(0, path.lastIndexOf('/'))
                    if (path.contains('/')) {
                        path = path.substring(path.lastIndexOf('/') + 1)
                    }
                    return path
                }
            } catch (t: Exception) {
                if (XYUtilsCenter.isDebug) {
                    throw t
                }
            }
            return path
        }

    /**
     * Absolute inputs are returned unchanged; for relative ones each "//" is replaced once, e.g.
     * base "/x/" + "cache" → "/x//cache" → "/x/cache".
     */
    internal fun String.getFullPath(basePath: String): String {
        if (startsWith('/')) {
            return this
        }
        return StringBuilder(basePath).append(File.separator).append(this).toString().replace("//", "/")
    }

    /**
     * Returns the first segment below basePath: base "/d/app", path "/d/app/cache/img/1.png" →
     * remainder "cache/img/1.png" → "cache". The prefix check is purely textual; on mismatch,
     * debug builds throw and release builds return "errorKey".
     */
    fun getCacheKey(fileFullPath: String, basePath: String): String {
        if (fileFullPath.startsWith(basePath) && fileFullPath != basePath && basePath.isNotEmpty()) {
            val substring = fileFullPath.substring(if(basePath.endsWith('/')) basePath.length else basePath.length + 1)

            return if (substring.contains('/')) {
                substring.substring(0, substring.indexOf('/'))
            } else {
                substring
            }
        }

        if (XYUtilsCenter.isDebug) {
            throw RuntimeException("basePath不是fileFullPath的一部分, basePath = $basePath, fileFullPath = $fileFullPath")
        }

        return "errorKey"
    }

    /**
     * Appends ", " after every item, then trims the final separator, e.g. [1, 2] → "1, 2".
     */
    fun <T> joinCollection(collection: Collection<T>): String {
        if (collection.size == 0) {
            return ""
        }
        return StringBuilder().run {
            collection.forEach {
                append(it)
                append(", ")
            }
            if (length >= 2) setLength(length - 2)
            return@run toString()
        }
    }

    /**
     * Writes each item with its zero-based index to standard output between start and end banner
     * lines.
     */
    internal fun <T> printCollection(collection: Collection<T>) {
        println("-------------------------------------------- robin, printCollection() start, size = " +
                "${collection.size} --------------------------------------------")
        var count = 0
        collection.forEach {
            println("robin, printCollection(), item = $it, count = $count")
            count++
        }

        println("-------------------------------------------- robin, printCollection() end --------------------------------------------")
    }

    /**
     * Captures the full stack trace, including causes, as text via a PrintWriter over a
     * StringWriter.
     */
    fun throwable2Str(throwable: Throwable) =  StringWriter().run {
        val printWriter = PrintWriter(this)
        throwable.printStackTrace(printWriter)
        return@run toString()
    }

    /**
     * Any path without the externalRoot token is treated as internal; replace substitutes every
     * occurrence of the token, and "" is returned when the matching canonical base is unknown.
     */
    fun getCanonicalFilePath(normalizedFilePath: String): String {
        return if (normalizedFilePath.contains(externalRoot)) {
            if(externalCanonicalBasePath.isEmpty()) {
                return ""
            } else {
                normalizedFilePath.replace(externalRoot, externalCanonicalBasePath)
            }
        } else {
            if(internalCanonicalBasePath.isEmpty()) {
                return ""
            } else {
                normalizedFilePath.replace(internalRoot, internalCanonicalBasePath)
            }
        }
    }

    /**
     * Unlike getCanonicalFilePath there is no empty check, so with an empty base path the token is
     * simply removed.
     */
    fun getRealFilePath(normalizedFilePath: String): String {
        return if (normalizedFilePath.contains(externalRoot)) {
                normalizedFilePath.replace(externalRoot, externalBasePath)
        } else {
                normalizedFilePath.replace(internalRoot, internalBasePath)
        }
    }

    /**
     * Inverse of getRealFilePath: with internal base "/b", "/b/cache/x" → index 2 → "internalRoot"
     * + "/cache/x". Paths not under the external base are treated as internal without a prefix
     * check. An empty base makes the index 0, which fails the range check and gives "", as does a
     * path no longer than its base.
     */
    fun getNormalizedPath(absFilePath: String): String {
        if (absFilePath.startsWith(internalRoot) || absFilePath.startsWith(externalRoot)) {
            return absFilePath
        }

        return try {
            // An empty externalBasePath is a prefix of every string, so every path is then
            // classified as external.
            val isExternalFile = absFilePath.startsWith(externalBasePath)
            when {
                absFilePath == internalBasePath -> internalRoot
                absFilePath == externalBasePath -> externalRoot
                else -> {
                    val realPathIndex = if (isExternalFile) {
                        DiskCacheUtils.externalBasePathLength
                    } else {
                        DiskCacheUtils.internalBasePathLength
                    }
                    if (realPathIndex in 1 until absFilePath.length) {
                        (if (isExternalFile) {
                            externalRoot
                        } else {
                            internalRoot
                        }) + absFilePath.substring(realPathIndex)
                    } else {
                        ""
                    }
                }
            }
        } catch (t: Throwable) {
            "exception-$absFilePath"
        }
    }

    /**
     * Compares calendar days in the default time zone by formatting both timestamps; a new
     * formatter is built per call.
     */
    fun isSameDay(timeStamp1: Long, timeStamp2: Long): Boolean {
        val f = SimpleDateFormat("yyyyMMdd")
        return f.format(Date(timeStamp1)).equals(f.format(Date(timeStamp2)))
    }

    /**
     * 使用NIO API来获取一个文件的访问时间。
     *
     * 调试方法，线上环境不要用。
     *
     * @param filePath absolute file path
     */
    @Deprecated("调试方法，线上环境不要用")
    fun getFileAccessTimeByNioApi(filePath: String): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            TODO("VERSION.SDK_INT < O")
        }

        val path: Path = Paths.get(filePath)

        var fileAccessTime = 0L
        try {
            val attr: BasicFileAttributes = Files.readAttributes(path, BasicFileAttributes::class.java)
            // If reading attributes fails, the time stays 0, which getFormatedTime renders as "0".
            fileAccessTime = attr.lastAccessTime().to(TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            System.err.println("Error reading file attributes: ${e.message}");
        }
        return getFormatedTime(fileAccessTime)
    }

    /**
     * Non-positive values, such as the 0 returned for missing files, are returned as plain numbers
     * instead of dates.
     */
    fun getFormatedTime(timeInMillis: Long): String {
        if (timeInMillis <= 0) {
            return "" + timeInMillis
        } else {
            val date = Date(timeInMillis)
            return simpleDateTimeFormat.format(date)
        }
    }

    /**
     * True only when firstInstallTime equals lastUpdateTime, meaning the package has not been
     * updated since it was installed.
     */
    fun checkIsFirstInstall(): Boolean {
        with(XYUtilsCenter.getApp().packageManager.getPackageInfo(XYUtilsCenter.getApp().packageName, 0)) {
            if (firstInstallTime == lastUpdateTime) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Both external storage permissions are required.
     */
    fun hasPermission() = PermissionUtils.hasPermission(
        XYUtilsCenter.getApp(),
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) && PermissionUtils.hasPermission(
        XYUtilsCenter.getApp(),
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Deletes children before the directory so that delete() sees an empty directory. With
     * deleteSelf false, the result reflects only the last child's deletion, or true when there
     * were no children; any exception yields false.
     */
    fun deleteFile(file: File, deleteSelf: Boolean = true): Boolean {
        if (!file.exists())
            return false
        return try {
            var result: Boolean? = null
            if (file.isDirectory) {
                val childFiles = file.listFiles()
                for (childFile in childFiles) {
                    result = deleteFile(childFile)
                }
            }

            if (deleteSelf) {
                file.delete()
            } else {
                result ?: true
            }
        } catch (t: Exception) {
            false
        }
    }

    /**
     * Reads the value once through the config center as a nullable Int; a stored 0 is treated as
     * absent, e.g. 0 with defaultValue 5 returns 5.
     */
    fun getInt(key: String, defaultValue: Int)  =
        (getConfig()
            .getValueJustOnceNotNullByType(key, object : TypeToken<Int?>() {}.type, defaultValue) as Number).toInt()
            .takeIf { it != 0 } ?: defaultValue
}
