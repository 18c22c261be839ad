/*
 * Produces a bitmap of an activity or view, or null on any failure. There are three capture paths.
 * Capture type 1 draws the view onto a canvas. When the flag is set on API 26+, PixelCopy reads
 * the window pixels. Otherwise the view's drawing cache is used. The PixelCopy and off-main-thread
 * cache paths block the calling thread on a CountDownLatch until the copy completes.
 */
package com.lorvodex.android.page.monitor.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.PixelCopy
import android.view.View
import app.utils.ThreadUtils2
import java.util.concurrent.CountDownLatch

object ScreenshotUtil {
    private const val TAG = "ScreenshotUtil"

    // API 26 及以上时使用 PixelCopy 截图
    var useNewShotFunc = false


    @Suppress("DEPRECATION")
    private fun getFullScreenshotByActivity(
        activity: Activity?,
        scale: Int,
        captureType: Int,
    ): Bitmap? {
        if (activity == null) return null
        // Captures the content view, so the status bar and other decor outside it are excluded.
        val root = activity.findViewById<View>(android.R.id.content)
        return getScreenshotByView(activity, root, scale, captureType)
    }

    /**
     * 截取 Activity 内容区域，Activity 不可见或已结束时返回 null
     */
    fun getFullScreenshot(activity: Activity, scale: Int, captureType: Int): Bitmap? {
        // An activity without window focus, for example one behind a dialog, is treated as not
        // capturable.
        if (activity.isDestroyed || activity.isFinishing || !activity.hasWindowFocus()) {
            return null
        }
        return getFullScreenshotByActivity(activity, scale, captureType)
    }



    @Suppress("DEPRECATION")
    fun getScreenshotByView(
        activity: Activity?,
        view: View?,
        scale: Int,
        captureType : Int
    ): Bitmap? {
        if (view == null) {
            return null
        }

        try {
            var screenshot: Bitmap? = null
            if (captureType == 1) {
                // ARGB_8888 at full view size is drawn first, then downscaled by integer division;
                // a 1080x1920 view with scale 2 yields 540x960.
                val original = Bitmap.createBitmap(view.width,view.height,Bitmap.Config.ARGB_8888)
                val viewCanvas = Canvas(original)
                view.draw(viewCanvas)
                screenshot = Bitmap.createScaledBitmap(original, view.width / scale, view.height / scale, false)
            }else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O  && useNewShotFunc) {
                if(activity != null) {
                    val window = activity.window
                    // A view not yet laid out, with size 0, falls back to the display size so the
                    // bitmap can still be created.
                    val width = if (view.width > 0) view.width else view.context.resources.displayMetrics.widthPixels
                    val height = if (view.height > 0) view.height else view.context.resources.displayMetrics.heightPixels
                    // Unlike the other paths, this bitmap is RGB_565 and is returned without
                    // scaling.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

                    var copySucceed = true
                    val lock = CountDownLatch(1)
                    val location = IntArray(2)
                    // The source rectangle is in window coordinates, so the copy covers only the
                    // view's area of the window.
                    view.getLocationInWindow(location)

                    val srcRect = Rect(
                        location[0],
                        location[1],
                        location[0] + width,
                        location[1] + height
                    )

                    val handlerThread = HandlerThread("PixelCopy")
                    handlerThread.start()

                    // Runs on the dedicated thread, which quits itself after the single callback.
                    val listener = PixelCopy.OnPixelCopyFinishedListener { copyResult ->
                        if (copyResult != PixelCopy.SUCCESS) {
                            copySucceed = false
                        }
                        lock.countDown()
                        handlerThread.quit()
                    }
                    PixelCopy.request(window, srcRect, bitmap, listener, Handler(handlerThread.looper))
                    // Blocks until the listener fires; the latch also makes the listener's write
                    // to copySucceed visible here.
                    lock.await()
                    return if (copySucceed) bitmap else null
                }
            }else{
                view.isDrawingCacheEnabled = true
                var cacheReady: Bitmap? = null
                // Off the main thread, the cache is read in a posted block while this thread waits
                // for it to count down the latch.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    val bitmapLock = CountDownLatch(1)
                    ThreadUtils2.post { // 切到主线程执行
                        cacheReady = view.drawingCache // 获取绘图缓存
                        bitmapLock.countDown()
                    }
                    bitmapLock.await()
                } else {
                    cacheReady = view.drawingCache
                }
                var original = cacheReady
                if (original != null) {
                    original =
                        Bitmap.createScaledBitmap(original, original.width / scale, original.height / scale, false)
                }
                // Disabled after the scaled copy is made, so the returned bitmap is separate from
                // the cache.
                view.isDrawingCacheEnabled = false
                screenshot = original
            }
            if (screenshot != null) {
                return screenshot
            }
        } catch (e: OutOfMemoryError) { // OOM异常
            Log.e(TAG, "getFullScreenshotByActivity", e)
        }catch (e: Exception) {
            Log.e(TAG, "getFullScreenshotByActivity", e)
        }
        return null
    }
}
