/*
 * Native helpers for React Native: snapshotting a view to a PNG file, clearing cached snapshots
 * and fonts, and opening links. captureRnView queues a UI block on UIManagerModule and resolves
 * the view by its React tag. It draws the view into a bitmap, saves it under the private capture
 * directory, and reports the path or the failure through the callback. releaseResource clears that
 * same directory on a background executor.
 */
package com.lorvodex.redreactnative.business

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.annotation.WorkerThread
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.NativeViewHierarchyManager
import com.facebook.react.uimanager.UIManagerModule
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.base.RnProxy
import com.lorvodex.redreactnative.util.XhsReactUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import fileoutput.FileOutputWrapper
import app.utils.FileHelper
import java.io.FileOutputStream

object UtilBridge {

    /**
     * The callback receives (path, null) on success. It receives ("", exception) if capturing
     * threw. It receives ("", null) when the activity or UIManager is missing, the view cannot be
     * found, or saving fails.
     */
    fun captureRnView(tag: Int, reactContext: ReactApplicationContext, currentActivity: Activity?, callback: (String, Exception?) -> Unit) {
        val uiManager = reactContext.getNativeModule<UIManagerModule?>(UIManagerModule::class.java)
        if (currentActivity != null && uiManager != null) {
            // UI blocks run on the UI thread, so the view is resolved and drawn there, and the
            // callback is invoked from it.
            uiManager.addUIBlock {
                var path = ""
                var exception: Exception? = null
                try {
                    path = captureRnView(tag, it, currentActivity)
                } catch (e: Exception) {
                    exception = e
                }
                // An empty path covers both a thrown exception and a silent failure, so exception
                // may still be null here.
                if (path.isEmpty()) {
                    callback("", exception)
                } else {
                    callback(path, null)
                }
            }
        } else {
            callback("", null)
        }
    }

    /**
     * @return 转换成功时返回view转成bitmap的图片路径
     */
    private fun captureRnView(tag: Int, nativeViewHierarchyManager: NativeViewHierarchyManager?, currentActivity: Activity): String {
        // Tag -1 captures the whole activity content root instead of a single React view.
        val view = if (tag == -1) {
            currentActivity.window.decorView.findViewById<View>(android.R.id.content)
        } else {
            nativeViewHierarchyManager?.resolveView(tag)
        } ?: return ""
        // A view with zero width or height makes createBitmap throw. The caller catches that and
        // passes it to the callback.
        val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        view.draw(c)
        // The file is named after the current time in milliseconds, so captures taken in the same
        // millisecond overwrite each other.
        return saveMyBitmap(System.currentTimeMillis().toString(), b) ?: ""
    }

    @WorkerThread
    private fun saveMyBitmap(bitName: String, mBitmap: Bitmap?): String? {
        if (mBitmap == null || mBitmap.isRecycled) {
            return null
        }
        // Without an external private capture directory, the capture reports an empty path.
        val captureCacheDir = XhsFileHelper.getXhsExternalPrivateDir(CAPTURE_FILE_DIR) ?: return null
        val file = captureCacheDir.resolve("${bitName}.png")

        FileHelper.prepareFile(file)

        try {
            val fileOutStream = FileOutputWrapper.wrap(FileOutputStream(file), file)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutStream)
            fileOutStream.flush()
            fileOutStream.close()
        } catch (e: Exception) {
            // Any write failure returns null, which the caller reports as an empty path.
            return null
        }
        return file.absolutePath
    }

    /**
     * 在后台线程中释放资源
     */
    fun releaseResource() {
        // If the capture directory is unavailable, the task returns early and the font directory
        // is not deleted either.
        LightExecutor.execute(object : XYRunnable("rel_res") {
            override fun execute() {
                val captureFile = XhsFileHelper.getXhsExternalPrivateDir(CAPTURE_FILE_DIR) ?: return
                FileHelper.clearDir(captureFile)
                FileHelper.deleteDir(XhsReactUtils.getFontFileDir(XYUtilsCenter.getApp()))
            }
        })

    }

    /**
     * Shared by saveMyBitmap and releaseResource, so the cleanup empties exactly the directory
     * snapshots are written to.
     */
    private const val CAPTURE_FILE_DIR = "capture"

    /**
     * Returns false only for null arguments or a URI without a host. Otherwise it returns true,
     * whether or not the link handler succeeds.
     */
    fun openLink(activity: Activity?, url: String?): Boolean {
        if (url == null || activity == null) {
            return false
        }
        val uri = Uri.parse(url)
        // A bare string such as "abc" parses with no host and returns false.
        if (uri.host == null) {
            return false
        }
        // An "rnmap" host counts as handled without being opened.
        if (uri.host == "rnmap") {
            return true
        }
        RnProxy.handleRnOrWebViewOpenLink(uri)
        return true
    }
}
