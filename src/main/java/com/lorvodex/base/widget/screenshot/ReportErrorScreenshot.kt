/*
 * Default screenshot handler, used by ScreenshotManager when no custom handler has been added.
 * When a shot starts, it may ask for storage permission at most once every seven days, and on
 * grant it replays the shot through ScreenshotManager on a short IO task. It then logs the top
 * activity and its visible fragment path. When the image path arrives, it waits 300 ms and opens a
 * feedback floating window on the file.
 */
package com.lorvodex.base.widget.screenshot

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.Log
import com.lorvodex.android.storebridge.R
import com.lorvodex.base.widget.feedback.FeedbackFloatingWindowManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rxpermission.PermissionUtils
import kvstore.KvStore
import java.io.File

class ReportErrorScreenshot : IScreenshot {

    /**
     * Seven days in milliseconds (604,800,000), which still fits in an Int.
     */
    private val intervals = 1000 * 60 * 60 * 24 * 7

    // Allows the permission request at most once per interval
    private fun allowRequestPermission(context: Context): Boolean {
        val last = KvStore.getDefaultStore().getLong("screen_shot_request_permission_time", 0)
        // The timestamp is written before the request is made, so a denied or dismissed prompt
        // still starts a new seven-day wait.
        if (System.currentTimeMillis() - last < intervals) return false
        KvStore.getDefaultStore().putLong2("screen_shot_request_permission_time", System.currentTimeMillis())
        return true
    }

    override fun trackScreenshot(imageUri: Uri?) {
        // The most recently added activity in the utility's list hosts the permission prompt.
        val activity = XYUtilsCenter.getActivityList().last() as Activity
        if (!PermissionUtils.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && allowRequestPermission(activity)) {
            PermissionUtils.execWithPermission(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                if (it?.granted == true) {
                    LightExecutor.executeShortIO { ScreenshotManager.manualShareScreenshot(imageUri) }
                }
            }, activity.getString(R.string.permission_description),
                    "为了保证你能正常使用截屏反馈功能，请开启文件存储权限")
        }
        Log.d("ScreenshotManager", "${getActivityClassName()} ${getPagePath()}")
    }

    private fun getActivityClassName(): String {
        return XYUtilsCenter.getActivityList().last().javaClass.simpleName
    }

    private fun getPagePath(): String {
        val visibleFragment = ScreenshotManager.getVisibleFragment()
        val builder = StringBuilder()
        for (f in visibleFragment) {
            builder.append(f.javaClass.simpleName).append('#')
        }
        val len = builder.length
        // Drops the trailing '#', so a visible fragment A with a visible child B gives "A#B", and
        // no fragments give an empty string.
        if (len > 0) {
            builder.deleteCharAt(len - 1)
        }
        return builder.toString()
    }

    override fun shareScreenshot(activity: Activity, imagePath: String) {
        // Handler() posts to the calling thread's Looper. If the file is not on disk after 300 ms,
        // no window is opened.
        Handler().postDelayed({
            if (File(imagePath).exists()) {
                FeedbackFloatingWindowManager.create(activity, imagePath, FeedbackFloatingWindowManager.onclick)
            }
        }, 300)
    }

}
