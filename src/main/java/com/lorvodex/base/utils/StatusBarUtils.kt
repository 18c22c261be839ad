/*
 * Adjusts the status bar, and in places the navigation bar, of an Activity, Window or Dialog:
 * transparency, background color, icon contrast and full-screen modes. Activity and Dialog
 * overloads resolve the window and pass it to Window overloads or private helpers. Icon contrast
 * uses SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on API 23+, plus a reflective write to hidden LayoutParams
 * fields when RomUtil.isFlyme() is true; below 23, a darkened white bar from calculateStatusColor
 * is used instead. The full-screen helpers replace the decor view's whole systemUiVisibility, so
 * light-icon flags set earlier are lost and must be set again after leaving full screen.
 */
package com.lorvodex.base.utils

import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.lorvodex.base.rom.RomUtil
import com.lorvodex.xhstheme.SkinThemeHelper

/**
 * 状态栏工具类
 */
object StatusBarUtils {

    /**
     * 默认的statusbar alpha
     */
    val DEFAULT_STATUS_BAR_ALPHA = 0

    /**
     * 推荐的statusbar alpha
     */
    val STATUS_BAR_ALPHA_20 = 51

    /**
     * Does the same as enterFullScreen: hides the status bar with sticky immersive flags and adds
     * no extra flags.
     */
    fun adjustEnterFullScreen(activity: Activity?) {
        val window = activity?.window ?: return
        enterFullScreenForJellyBean(window,
                0)
    }

    /**
     * 状态栏适配正常模式（白底黑字）
     */
    fun setStatusBarLightMode(activity: Activity?) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so older devices get no icon
        // change here.
        if (Build.VERSION.SDK_INT < 23) {
            return
        }
        // Adding LAYOUT_FULLSCREEN as well lets the content draw beneath the bar, so callers
        // usually pad the root view by getStatusBarHeight.
        SystemUIUtil.run { activity.appendSystemUiFlags(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) }
        // Vendor path for dark icons. It returns false and changes nothing unless
        // RomUtil.isFlyme() is true and the reflection succeeds.
        setFlymeStatusBarLightMode(activity, true)
    }

    /**
     * 状态栏适配正常模式（白底黑字）
     */
    fun setStatusBarLightModeCompatLollipop(activity: Activity?) {
        if (activity == null) {
            return
        }
        // Below 23 the icons stay white, so the bar is tinted to calculateStatusColor(WHITE, 51) =
        // 0xFFCCCCCC, giving them contrast. From 23 on, color 0 (transparent) lets the page show
        // through behind dark icons.
        val color = if (Build.VERSION.SDK_INT < 23) {
            calculateStatusColor(
                    Color.WHITE,
                    STATUS_BAR_ALPHA_20
            )
        } else {
            0
        }
        // setStatusBarLightMode returns early below 23, so on those devices only the tint from the
        // next call takes effect.
        setStatusBarLightMode(activity)
        applyStatusBarColor(activity, color)
    }

    /**
     * 状态栏适配正常模式（白底黑字）
     */
    fun setStatusBarLightModeCompatLollipop(window: Window?) {
        if (window != null) {
            val sdkInt = Build.VERSION.SDK_INT
            // Same color choice as the Activity overload: 0xFFCCCCCC below API 23, transparent
            // from 23 on.
            window.statusBarColor = if (sdkInt < 23) {
                calculateStatusColor(
                        Color.WHITE,
                        STATUS_BAR_ALPHA_20
                )
            } else {
                0
            }
            if (sdkInt < 23) {
                return
            }
            // 获取 decorView，需要时会先创建
            window.decorView
            SystemUIUtil.run { window.appendSystemUiFlags(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) }
            setFlymeStatusBarLightMode(window, true)
        }
    }

    /**
     * 状态栏适配正常模式（暗黑模式，黑底白字）
     */
    fun setStatusBarDarkMode(activity: Activity?) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity != null) {
                // Only the light-icon bit is cleared. LAYOUT_FULLSCREEN, if set earlier, stays
                // set, so the layout under the bar does not change.
                SystemUIUtil.run { activity.clearSystemUiFlags(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) }
                setFlymeStatusBarLightMode(activity, false)
            }
        }
    }

    /**
     * 状态栏适配正常模式（暗黑模式，黑底白字）
     */
    fun setStatusBarDarkMode(window: Window?) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (window != null) {
                    SystemUIUtil.run { window.clearSystemUiFlags(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) }
                    setFlymeStatusBarLightMode(window, false)
                }
        }
    }

    /**
     * 是否是沉浸式状态栏
     *
     * @param activity Activity
     * @return true 沉浸式状态栏
     */
    fun isLayoutFullscreen(activity: Activity?): Boolean {
        // True only when a decor view exists and its systemUiVisibility has the LAYOUT_FULLSCREEN
        // bit.
        return activity?.window?.decorView != null
                && hasFlag(activity.window.decorView.systemUiVisibility, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    /**
     * 中止全屏状态。退出全屏并回到普通状态。
     */
    fun disableLayoutFullscreen(activity: Activity?) {
        val window = activity?.window ?: return
        if (isLayoutFullscreen(activity)) {
            val wv: View = window.decorView
            val visibility = wv.systemUiVisibility
            // Clears just that one bit and keeps all other visibility flags. Content then lays out
            // below the status bar again.
            wv.systemUiVisibility = clearFlag(
                    visibility,
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
        }
    }

    /**
     * 状态栏适配正常模式（白底黑字）
     */
    fun adjustStatusBarLightMode(activity: Activity?,
                                 rootView: View?) {
        if (rootView == null || activity == null) {
            return
        }
        // canUseTransparentStateBar always returns true, so the root view is padded down by the
        // bar height. setPadding also sets the left, right and bottom padding to 0.
        if (canUseTransparentStateBar()) {
            val px = getStatusBarHeight(activity)
            rootView.setPadding(0, px, 0, 0)
        } else {
            rootView.setPadding(0, 0, 0, 0)
        }
        // The color and icon mode are applied after the padding. This needs the activity's window;
        // the view itself is not used for it.
        setStatusBarLightModeCompatLollipop(activity)
    }

    /**
     * 状态栏适配正常模式（暗黑模式，黑底白字）
     */
    fun adjustStatusBarDarkMode(activity: Activity?,
                                rootView: View?) {
        if (rootView == null || activity == null) {
            return
        }
        if (canUseTransparentStateBar()) {
            val px = getStatusBarHeight(activity)
            rootView.setPadding(0, px, 0, 0)
        } else {
            rootView.setPadding(0, 0, 0, 0)
        }
        // Unlike the light variant, no bar color is applied here; only the light-icon bits are
        // cleared.
        setStatusBarDarkMode(activity)
    }

    fun setColor(activity: Activity?,
                 color: Int,
                 isEnable20: Boolean) {
        // Alpha 0 leaves the color as passed, only forced to fully opaque. isEnable20 is handed on
        // unchanged.
        setColor(activity, color, DEFAULT_STATUS_BAR_ALPHA, isEnable20)
    }

    fun setColor(activity: Activity?,
                 color: Int,
                 statusBarAlpha: Int,
                 isEnable20: Boolean) {
        // statusBarColor is only drawn while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is clear, so both flags are set up before the color is written.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // The color is darkened by statusBarAlpha out of 255. For example, alpha 51 turns 0xFF0000
        // into 0xFFCC0000.
        activity?.window?.statusBarColor = calculateStatusColor(color, statusBarAlpha)
    }

    fun enterFullScreen(activity: Activity?) {
        val window = activity?.window ?: return
        enterFullScreenForJellyBean(window, 0)
    }

    fun enterFullScreenHideNavigation(activity: Activity?) {
        val window = activity?.window ?: return
        // Also hides the navigation bar and lays content out behind it. Sticky immersive mode
        // brings both bars back only briefly after a swipe.
        enterFullScreenForJellyBean(
                window,
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        )
    }

    fun exitFullScreen(activity: Activity?) {
        val window = activity?.window ?: return
        // Restores getNormalSystemUiFlags (LAYOUT_STABLE | LAYOUT_FULLSCREEN), so content still
        // draws under the now-visible bar. Light-icon mode is not restored.
        exitFullScreenForJellyBean(window, false)
    }

    fun enterFullScreen(dialog: Dialog?) {
        if (dialog == null) {
            return
        }
        val window = dialog.window ?: return
        enterFullScreenForJellyBean(window, 0)
    }

    fun adjustEnterFullScreen(window: Window?) {
        enterFullScreenForJellyBean(window, 0)
    }

    /**
     * 获取状态栏高度
     *
     * @param context Context
     * @return 状态栏高度 px
     */
    fun getStatusBarHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }
        // Reads the framework's status_bar_height dimen. getIdentifier returns 0 when that
        // resource is missing, and then the height is 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0

    }

    fun setFitsSystemWindows(rootView: View?) {
        if (rootView != null) {
            // The listener zeroes a non-zero top inset before default handling, so
            // fitsSystemWindows pads the left, right and bottom but not the top. For example,
            // insets (0, 72, 0, 96) become (0, 0, 0, 96).
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
                val insetTop = insets.systemWindowInsetTop
                val newInsets = if (insetTop != 0) insets.replaceSystemWindowInsets(
                        insets.systemWindowInsetLeft,
                        0,
                        insets.systemWindowInsetRight,
                        insets.systemWindowInsetBottom
                ) else insets
                ViewCompat.onApplyWindowInsets(v!!, newInsets)
            }
            ViewCompat.setFitsSystemWindows(rootView, true)
        }
    }

    /**
     * 适配MaterialDesign
     */
    fun adjustMaterialTheme(activity: Activity?) {
        // The bar is made transparent first, and then the icon mode is chosen from the skin
        // theme's light or dark state, so the icons contrast with the page behind.
        setStatusBarBackgroundTransparent(activity)
        if (SkinThemeHelper.isLightTheme(activity)) {
            setStatusBarLightMode(activity)
        } else {
            setStatusBarDarkMode(activity)
        }
    }

    fun enableTransparentStatusBar(activity: Activity?) {
        // A null activity or window returns early from this overload before the Window overload is
        // called.
        enableTransparentStatusBar(activity?.window?: return)
    }

    /**
     * 透明状态栏
     *
     * @param window Window
     */
    fun enableTransparentStatusBar(window: Window?) {
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
            val decorView = window.decorView
            // Flags are ORed into the existing visibility, so a light-icon bit that is already set
            // survives.
            decorView.systemUiVisibility = decorView.systemUiVisibility or getNormalSystemUiFlags()
        }
    }

    private fun getNormalSystemUiFlags(): Int {
        // canUseTransparentStateBar always returns true, so this is LAYOUT_STABLE |
        // LAYOUT_FULLSCREEN.
        return if (canUseTransparentStateBar()) {
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    private fun createStatusBarView(activity: Activity,
                                    color: Int): ImmerseStatusBarView {
        // 绘制一个和状态栏一样高的矩形
        val view = ImmerseStatusBarView(activity)
        // LinearLayout params: full width and exactly one status bar high, for inserting the strip
        // as a LinearLayout child.
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity)
        )
        view.layoutParams = params
        view.setBackgroundColor(color)
        return view
    }

    private fun createStatusBarView(activity: Activity,
                                    color: Int,
                                    alpha: Int): ImmerseStatusBarView {
        // Pre-darkens the color with calculateStatusColor, then builds the strip with the result.
        return createStatusBarView(activity,
                calculateStatusColor(color, alpha))
    }

    private fun clearFlag(flags: Int, targetFlag: Int): Int {
        return flags and targetFlag.inv()
    }

    private fun hasFlag(flags: Int, targetFlag: Int): Boolean {
        // Every bit of targetFlag must be set, so a multi-bit mask that only partly matches gives
        // false.
        return (flags and targetFlag) == targetFlag
    }

    fun hasWindowFullscreenFlag(window: Window?): Boolean {
        // Checks the window-level FLAG_FULLSCREEN attribute, not the decor view's SYSTEM_UI flags.
        // A null window or attributes counts as false.
        return window?.attributes?.let {
            hasFlag(it.flags, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }?: false
    }

    fun applyStatusBarColor(activity: Activity?, color: Int) {
        activity?.let {
            it.window?.let {
                applyStatusBarColor(it, color)
            }
        }
    }

    /**
     * 设置状态栏颜色，颜色相同时不重复设置
     */
    fun applyStatusBarColor(window: Window?, color: Int) {
        if (window != null) {
            // Writes only when the color differs, so repeated calls with the same color change
            // nothing.
            if (window.statusBarColor != color) {
                window.statusBarColor = color
            }
        }
    }

    fun disableImmersiveMode(activity: Activity?) {
        if (activity?.window != null) {
            disableImmersiveMode(activity.window)
        }
    }

    fun disableImmersiveMode(window: Window?) {
        if (window != null) {
            // Clearing this flag makes the window stop drawing the system bar backgrounds, so
            // statusBarColor no longer shows.
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    fun enableImmersiveMode(activity: Activity?) {
        if (activity?.window != null) {
            enableImmersiveMode(activity.window)
        }
    }

    fun enableImmersiveMode(window: Window?) {
        if (window != null) {
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    fun enableTranslucentMode(activity: Activity?) {
        if (activity?.window != null) {
            enableTranslucentMode(activity.window)
        }
    }

    fun enableTransparentStatusAndNavigationBar(activity: Activity?) {
        if (activity != null) {
            enableTransparentStatusAndNavigationBar(activity.window)
        }
    }

    fun enableTransparentStatusAndNavigationBar(window: Window?) {
        if (window != null) {
            // Translucent flags are cleared because they would draw a scrim over the transparent
            // colors set below.
            window!!.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                            or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Assigns rather than ORs, so any earlier light-icon or full-screen bits are replaced
            // by this set.
            window!!.decorView.systemUiVisibility = flags
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window!!.statusBarColor = Color.TRANSPARENT
            window!!.navigationBarColor = Color.TRANSPARENT
        }
    }

    fun enableTranslucentMode(window: Window?) {
        if (window != null) {
            // Gives the system-drawn translucent bar. This flag overrides statusBarColor until
            // something clears it again, as setColor does.
            window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    fun setStatusBarBackgroundTransparent(activity: Activity?) {
        if (canUseTransparentStateBar()) {
            enableTransparentStatusBar(activity)
        } else {
            // With canUseTransparentStateBar always true, this branch is not taken.
            SystemUIUtil.run { activity.appendSystemUiFlags(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE) }
        }
    }

    fun canUseTransparentStateBar(): Boolean {
        return true
    }

    private fun setRootView(activity: Activity?) {
        // Needs the content frame's first child to be a ViewGroup. The casts throw otherwise,
        // including for a null activity.
        val parent = activity?.findViewById<View>(
                android.R.id.content) as ViewGroup
        val childView = parent.getChildAt(0) as ViewGroup
        childView.setFitsSystemWindows(true)
        childView.clipToPadding = true
    }

    fun adjustMaterialTheme(window: Window?) {
        if (canUseTransparentStateBar()) {
            enableTransparentStatusBar(window)
        } else {
            SystemUIUtil.run { window.appendSystemUiFlags(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE) }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun enterFullScreenForJellyBean(window: Window?, appendFlags: Int) {
        // Any existing window FLAG_FULLSCREEN is removed first, so that hiding the bar depends
        // only on the SYSTEM_UI flags set below.
        if (window != null && window.decorView != null) {
            if (hasWindowFullscreenFlag(window)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            // Bar hidden, layout extended beneath it, and sticky immersive so that a swipe shows
            // the bar only briefly. The extra flags are ORed in on top of these.
            var flags = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
            if (appendFlags != 0) {
                flags = flags or appendFlags
            }

            // The visibility is only written when it differs, so calling this again while already
            // in full screen does nothing.
            if (window.decorView.systemUiVisibility != flags) {
                window.decorView.systemUiVisibility = flags
            }
        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun exitFullScreenForJellyBean(window: Window?, keepLayoutFullscreen: Boolean) {
        if (window != null && window.decorView != null) {
            // 切换到非全屏
            // 删除FLAG_FULLSCREEN flag
            if (hasWindowFullscreenFlag(window)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            // The whole visibility is replaced by the normal set, which drops HIDE_NAVIGATION and
            // any light-icon bit.
            val flags = getNormalSystemUiFlags()
            if (window.decorView.systemUiVisibility != flags) {
                window.decorView.systemUiVisibility = flags
            }
        }

    }

    private fun setFlymeStatusBarLightMode(activity: Activity?, fontDark: Boolean): Boolean {
        var result = false
        if (activity != null) {
            if (RomUtil.isFlyme()) {
                try {
                    val window = activity.window
                    val lp = window?.attributes
                    // Reads a static constant (the bit) and an instance int field of LayoutParams
                    // by reflection; both must exist or the catch is taken.
                    val darkFlag = WindowManager.LayoutParams::class.java
                            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    val meizuFlags = WindowManager.LayoutParams::class.java
                            .getDeclaredField("meizuFlags")
                    darkFlag.setAccessible(true)
                    meizuFlags.setAccessible(true)
                    // The static field is read with a null receiver; the flag field is read from
                    // this window's own attributes.
                    val bit = darkFlag.getInt(null)
                    var value = meizuFlags.getInt(lp)
                    if (fontDark) {
                        value = value or bit
                    } else {
                        value = value and bit.inv()
                    }
                    meizuFlags.setInt(lp, value)
                    // Assigning attributes back is needed for the window to apply the changed
                    // LayoutParams.
                    activity.window?.attributes = lp
                    // Set only after every reflective step succeeded. Any Throwable leaves the
                    // result false and the attributes as they were.
                    result = true
                } catch (ignored: Throwable) {

                }

            }
        }

        return result
    }

    /**
     * Same reflective toggle as the Activity overload, but on a Window, so it is also used where
     * only a Window is available.
     */
    private fun setFlymeStatusBarLightMode(window: Window?, fontDark: Boolean): Boolean {
        var result = false
        if (window != null) {
            if (RomUtil.isFlyme()) {
                try {
                    val lp = window.attributes
                    val darkFlag = WindowManager.LayoutParams::class.java
                            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    val meizuFlags = WindowManager.LayoutParams::class.java
                            .getDeclaredField("meizuFlags")
                    darkFlag.setAccessible(true)
                    meizuFlags.setAccessible(true)
                    val bit = darkFlag.getInt(null)
                    var value = meizuFlags.getInt(lp)
                    if (fontDark) {
                        value = value or bit
                    } else {
                        value = value and bit.inv()
                    }
                    meizuFlags.setInt(lp, value)
                    window.attributes = lp
                    result = true
                } catch (ignored: Throwable) {

                }

            }
        }

        return result
    }

    fun calculateStatusColor(color: Int, alpha: Int): Int {
        // a is the fraction of each channel that is kept. For alpha 51, a = 1 - 51/255 = 0.8.
        // Alpha 0 keeps the color unchanged, and alpha 255 gives black.
        val a = 1 - alpha / 255f
        var red = color shr 16 and 0xff
        var green = color shr 8 and 0xff
        var blue = color and 0xff
        // Adding .5 before toInt rounds to the nearest value. For example, 255 * 0.8 + .5 = 204.5
        // gives 204 (0xCC).
        red = (red * a + .5).toInt()
        green = (green * a + .5).toInt()
        blue = (blue * a + .5).toInt()
        // The input alpha byte is dropped and the result is always fully opaque. For example,
        // WHITE with alpha 51 gives 0xFFCCCCCC.
        return 0xff shl 24 or (red shl 16) or (green shl 8) or blue
    }

    fun getCurrentStatusBarColor(activity: Activity?): Int {
        val window = activity?.window
        // Falls back to WHITE when the activity or its window is null, not to the real bar color.
        return window?.statusBarColor ?: Color.WHITE
    }

    /**
     * A plain View that createStatusBarView sizes to the status bar height and fills with a color.
     */
    class ImmerseStatusBarView @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr)
}
