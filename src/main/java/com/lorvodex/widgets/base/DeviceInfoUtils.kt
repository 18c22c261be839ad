/*
 * Guesses whether the device is a tablet. It combines two checks: the physical screen diagonal
 * from real display pixels and density, and the build characteristics system property. Either
 * check alone is enough for a tablet result.
 */
package com.lorvodex.widgets.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.view.WindowManager
import com.lorvodex.utils.XYUtilsCenter
import java.util.Locale
import kotlin.math.pow

object DeviceInfoUtils {

    /**
    * 标识pad的min尺寸
    */
    const val PAD_SCREEN_INCHES = 8.4

    //获取系统属性
    @SuppressLint("PrivateApi")
    fun getProperty(key:String?, defaultValue: String? = null): String? {
        var value: String? = defaultValue
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java, String::class.java)
            // The reflected call gets "unknown" as its fallback, so the caller's defaultValue is
            // returned only when reflection throws.
            value = get.invoke(c, key, "unknown") as String?
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun getScreenInches(context: Context):Float {
        val size = getScreenSize(context)
        val dm = context.resources.displayMetrics
        // In landscape, width and height are swapped before being divided by xdpi and ydpi.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val temp = size.x
            size.x = size.y
            size.y = temp
        }
        val xInches = (size.x / dm.xdpi).toDouble()
        val yInches = (size.y / dm.ydpi).toDouble()

        // For example, 1200x1920 px at 240 dpi gives 5 and 8 inches, and sqrt(25 + 64) is about
        // 9.43.
        return Math.sqrt((xInches.pow(2).toFloat() + yInches.pow(2).toFloat()).toDouble()).toFloat()
    }

    fun getScreenSize(context: Context): Point {
        val p = Point()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay

        // If there is no default display, the point stays 0x0 and the diagonal is 0.
        display?.getRealSize(p)

        return p
    }

    fun predictPad(): Boolean {
        return screenSizeIsTablet() || systemPropertyIsTablet()
    }

    fun screenSizeIsTablet(): Boolean {
        //通过屏幕尺寸判断
        val inches = getScreenInches(XYUtilsCenter.getApp())
        // Both bounds are inclusive, so only diagonals from 8.4 to 19 inches count.
        return inches >= PAD_SCREEN_INCHES.toFloat() && inches <= 19
    }

    fun systemPropertyIsTablet(): Boolean {
        //通过系统属性判断
        return getProperty("ro.build.characteristics")?.toLowerCase(Locale.getDefault())?.contains("tablet") ?: false
    }
}
