/*
 * Gives each app process its own WebView data directory and checks the lock file inside it.
 * handleWebDir sets the directory suffix to the process name, then builds the lock file path under
 * the app's data directory, using a separate directory prefix on EMUI. An existing lock file that
 * cannot be locked is deleted and recreated, and a missing one is created. Every failure is logged
 * and swallowed, so callers never see an exception.
 */
package com.lorvodex.xywebview.util

import android.webkit.WebView
import androidx.annotation.RequiresApi
import app.utils.CloseUtils
import fx.RomUtils
import com.lorvodex.utils.XYUtilsCenter
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileLock

object XYWebViewDirectoryUtil {
    private const val TAG = "XYWebViewDirectoryUtil"
    private const val lockFile = "/webview_data.lock"
    private const val webViewDir = "app_webview_"
    private const val huaweiWebViewDir = "app_hws_webview_"

    /**
     * When mustExist is false, creation is skipped but the success line is still logged. Callers
     * pass the result of delete, so a file that could not be removed is left alone.
     */
    private fun createFile(filePath: File, mustExist: Boolean = true) {
        try {
            if (mustExist && !filePath.exists()) {
                filePath.createNewFile()
            }
            WebLog.d(TAG, "createFile successful :$filePath")
        } catch (e: Exception) {
            WebLog.e("createFile error:$e")
        }
    }

    @RequiresApi(android.os.Build.VERSION_CODES.P)
    private fun tryLockOrRecreateFile(filePath: File) {
        var raf: RandomAccessFile? = null
        var fl: FileLock? = null
        try {
            raf = RandomAccessFile(filePath, "rw")
            // tryLock returns null while another process holds the lock. The lock is released at
            // once because only the attempt matters.
            fl = raf.channel.tryLock()
            if (fl != null) {
                fl.close()
                WebLog.d(TAG, "tryLock is successful :$filePath")
            } else {
                WebLog.d(TAG, "tryLock is failed :$filePath")
                val mustExist = filePath.delete()
                createFile(filePath, mustExist)
            }
        } catch (e: Exception) {
            WebLog.e("tryLockOrRecreateFile error:$e")
            // Recreation is attempted only if the existing file was actually deleted.
            val exist = if (filePath.exists()) {
                filePath.delete()
            } else {
                false
            }
            createFile(filePath, exist)
        } finally {
            // fl may already be closed inside the try, and runCatching keeps a second close from
            // failing the cleanup.
            runCatching { fl?.close() }
            CloseUtils.closeQuietly(raf)
        }
    }

    @RequiresApi(android.os.Build.VERSION_CODES.P)
    fun handleWebDir(processName: String) {
        try {
            // Android requires this call before any WebView is created in the process. A late call
            // throws, and the exception lands in the catch below before the path is built.
            WebView.setDataDirectorySuffix(processName)
            val webViewDataPath = if (RomUtils.isEmui()) {
                val f = File(XYUtilsCenter.getApp().filesDir.parentFile.absolutePath)
                // Example: the process name remote on EMUI gives <app data
                // dir>/app_hws_webview_remote/webview_data.lock.
                f.resolve(huaweiWebViewDir + processName + lockFile)
            } else {
                val f = File(XYUtilsCenter.getApp().filesDir.parentFile.absolutePath)
                f.resolve(webViewDir + processName + lockFile)
            }
            WebLog.d(TAG, "webViewDataPath is  ${webViewDataPath.absolutePath}")

            if (webViewDataPath.exists()) {
                tryLockOrRecreateFile(webViewDataPath)
            } else {
                createFile(webViewDataPath, true)
            }
            WebLog.d(TAG, "webViewDataPath is exists: ${webViewDataPath.exists()}")

        } catch (e: Exception) {
            WebLog.e("handleWebDir error:$e")
        }
    }
}
