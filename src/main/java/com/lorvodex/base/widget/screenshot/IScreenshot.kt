/*
 * Handlers for a captured screenshot: track it, share it, and by default store its Uri in
 * ScreenshotManager.
 */
package com.lorvodex.base.widget.screenshot

import android.app.Activity
import android.net.Uri

interface IScreenshot {

    fun trackScreenshot(imageUri: Uri?)

    fun saveScreenshot(imageUri: Uri?) {
        ScreenshotManager.saveScreenshot(imageUri)
    }

    fun shareScreenshot(activity: Activity, imagePath: String)

}
