/*
 * Gathers Activity, Window and Dialog extension helpers that set status bar color, transparency,
 * icon tone and fullscreen state, choosing a path by Build.VERSION.SDK_INT. Most Activity entry
 * points unwrap a nullable receiver to its Window and delegate to Window-level helpers, which
 * write window flags, statusBarColor or decorView.systemUiVisibility. From API 21 the bar is
 * colored through statusBarColor; on API 19–20 setColor instead overlays an ImmerseStatusBarView
 * sized by getStatusBarHeight. Icon tone goes through SystemUIUtil flag calls plus a reflective
 * ROM-specific path, both skipped below API 23. The object keeps no state of its own; everything
 * lives on the window.
 */
package com.lorvodex.eva.utils.ui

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

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

import com.lorvodex.eva.utils.rom.RomUtil

import com.lorvodex.xhstheme.SkinThemeHelper

object StatusBarUtils {

    /**
     * Alpha 0 makes calculateStatusColor leave the channels unchanged, so the color is only forced
     * opaque.
     */
    val DEFAULT_STATUS_BAR_ALPHA: Int = 0
    /**
     * 51 of 255 is 20%, so calculateStatusColor multiplies each channel by 0.8.
     */
    val STATUS_BAR_ALPHA_20: Int = 51

    /**
     * Builds a full-width view exactly as tall as the status bar; setColor adds it as the last
     * child of the decor view.
     */
    private fun Activity.createStatusBarView(color: Int): ImmerseStatusBarView {
        val statusBarView = ImmerseStatusBarView(this)
        statusBarView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(this))
        statusBarView.setBackgroundColor(color)
        return statusBarView
    }

    private fun Activity.createStatusBarView(color: Int, alpha: Int): ImmerseStatusBarView {
        return createStatusBarView(calculateStatusColor(color, alpha))
    }

    /**
     * Replaces the decor view's system UI visibility with the base fullscreen flags plus
     * appendFlags rather than OR-ing into the current value; the current value is read only to
     * skip an identical write. The window-level FLAG_FULLSCREEN is cleared first so fullscreen is
     * driven by system UI flags alone. A null window or decor view, or API below 16, makes it a
     * no-op.
     */
    @TargetApi(16)
    private fun Window?.enterFullScreenForJellyBean(appendFlags: Int) {
        if (this != null && decorView != null) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 16) {
                if (hasWindowFullscreenFlag()) {
                    clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
                val systemUiVisibility = decorView.systemUiVisibility
                // Layout fullscreen + fullscreen, sticky immersive from KitKat on
                var flags = if (sdkInt >= 19) 5124 else 1028
                if (appendFlags != 0) {
                    flags = flags or appendFlags
                }
                if (systemUiVisibility != flags) {
                    decorView.systemUiVisibility = flags
                }
            }
        }
    }

    /**
     * Restores getNormalSystemUiFlags, which on API 21+ keeps layout-fullscreen so content still
     * extends under a transparent status bar after leaving fullscreen.
     */
    @TargetApi(16)
    private fun Window?.exitFullScreenForJellyBean(keepLayoutFullscreen: Boolean) {
        if (this != null && decorView != null && Build.VERSION.SDK_INT >= 16) {
            if (hasWindowFullscreenFlag()) {
                clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            val systemUiVisibility = decorView.systemUiVisibility
            val normalSystemUiFlags = getNormalSystemUiFlags()
            if (systemUiVisibility != normalSystemUiFlags) {
                decorView.systemUiVisibility = normalSystemUiFlags
            }
        }
    }

    /**
     * Baseline flags shared by exitFullScreenForJellyBean and enableTransparentStatusBar: stable
     * plus layout-fullscreen on API 21+, stable alone on 16–20, nothing earlier.
     */
    private fun getNormalSystemUiFlags(): Int {
        if (canUseTransparentStateBar()) {
            return View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= 16) {
            return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        return 0
    }

    // Flyme controls the status bar icon color through hidden LayoutParams fields
    private fun Activity?.setFlymeStatusBarLightMode(fontDark: Boolean): Boolean {
        if (this != null && RomUtil.isFlyme) {
            try {
                val lp = window?.attributes
                val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java
                        .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                val value = meizuFlags.getInt(lp)
                meizuFlags.setInt(lp, if (fontDark) {
                    value or bit
                } else {
                    value and bit.inv()
                })
                window?.attributes = lp
                return true
            } catch (e: Throwable) {
            }
        }
        return false
    }

    /**
     * Makes the first child of the content frame fit system windows and clip to its padding, so
     * the layout sits below the overlay status bar view added by setColor.
     */
    private fun Activity?.setRootView() {
        val content = this?.findViewById<View>(android.R.id.content) as ViewGroup
        val mViewGroup = content.getChildAt(0) as ViewGroup
        mViewGroup.fitsSystemWindows = true
        mViewGroup.clipToPadding = true
    }

    /**
     * Enters fullscreen with no extra flags; unlike enterFullScreen it has no pre-16 fallback, so
     * older APIs get nothing.
     */
    fun Activity?.adjustEnterFullScreen() {
        val window: Window

        window = this?.window ?: return

        window.enterFullScreenForJellyBean(0)
    }

    /**
     * Makes the bar transparent, then picks icon tone from SkinThemeHelper.isLightTheme: a light
     * theme gets setStatusBarLightMode, anything else setStatusBarDarkMode.
     */
    fun Activity?.adjustMaterialTheme() {
        setStatusBarBackgroundTransparent()
        if (SkinThemeHelper.isLightTheme(this)) {
            setStatusBarLightMode()
        } else {
            setStatusBarDarkMode()
        }
    }

    /**
     * Top padding equals the status bar height on API 21+, where the transparent bar overlaps the
     * content; otherwise padding is reset to zero. All four sides are overwritten. Returns early
     * if either the activity or the view is null.
     */
    fun Activity?.adjustStatusBarDarkMode(rootView: View?) {
        rootView ?: return
        this ?: return
        if (canUseTransparentStateBar()) {
            rootView.setPadding(0, getStatusBarHeight(this), 0, 0)
        } else {
            rootView.setPadding(0, 0, 0, 0)
        }
        setStatusBarDarkMode()
    }

    /**
     * Same padding rule as adjustStatusBarDarkMode, then the light-icon path with its pre-23 grey
     * fallback.
     */
    fun Activity?.adjustStatusBarLightMode(rootView: View?) {
        rootView ?: return
        this ?: return
        if (canUseTransparentStateBar()) {
            rootView.setPadding(0, getStatusBarHeight(this), 0, 0)
        } else {
            rootView.setPadding(0, 0, 0, 0)
        }
        setStatusBarLightModeCompatLollipop()
    }

    fun Activity?.applyStatusBarColor(color: Int) {
        val window: Window

        window = this?.window ?: return

        window.applyStatusBarColor(color)
    }

    /**
     * API 21 is the threshold used throughout for statusBarColor and transparent-bar layouts.
     */
    fun canUseTransparentStateBar(): Boolean {
        return Build.VERSION.SDK_INT >= 21
    }

    fun Activity?.disableImmersiveMode() {
        val window: Window

        window = this?.window ?: return

        window.disableImmersiveMode()
    }

    /**
     * Clears only the layout-fullscreen bit, leaving every other system UI flag intact; nothing is
     * written when the bit is already clear.
     */
    fun Activity?.disableLayoutFullscreen() {
        val window: Window

        window = this?.window ?: return

        if (isLayoutFullscreen()) {
            val decorView = window.decorView
            decorView.systemUiVisibility = clearFlag(decorView.systemUiVisibility, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    fun Activity?.enableImmersiveMode() {
        val window: Window

        window = this?.window ?: return

        window.enableImmersiveMode()
    }

    fun Activity?.enableTranslucentMode() {
        val window: Window

        window = this?.window ?: return

        window.enableTranslucentMode()
    }

    fun Activity?.enableTransparentStatusAndNavigationBar() {
        val window: Window

        window = this?.window ?: return

        window.enableTransparentStatusAndNavigationBar()
    }

    fun Activity?.enableTransparentStatusBar() {
        val window: Window

        window = this?.window ?: return

        window.enableTransparentStatusBar()
    }

    /**
     * Below API 16 only the window FLAG_FULLSCREEN is available, so it is added; from 16 the
     * system UI flag path is used, which also clears that window flag.
     */
    fun Activity?.enterFullScreen() {
        val window: Window

        window = this?.window ?: return

        if (Build.VERSION.SDK_INT < 16) {
            if (!window.hasWindowFullscreenFlag()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        } else {
            window.enterFullScreenForJellyBean(0)
        }
    }

    /**
     * Navigation hiding is appended only from API 19, where the base flags include sticky
     * immersive mode; on 16–18 only the status bar is hidden.
     */
    fun Activity?.enterFullScreenHideNavigation() {
        val window: Window

        window = this?.window ?: return

        if (Build.VERSION.SDK_INT < 16) {
            if (!window.hasWindowFullscreenFlag()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        } else if (Build.VERSION.SDK_INT < 19) {
            window.enterFullScreenForJellyBean(0)
        } else {
            window.enterFullScreenForJellyBean(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    /**
     * Mirrors enterFullScreen: pre-16 clears the window flag, otherwise restores the baseline
     * system UI flags.
     */
    fun Activity?.exitFullScreen() {
        val window: Window

        window = this?.window ?: return

        if (Build.VERSION.SDK_INT < 16) {
            if (window.hasWindowFullscreenFlag()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        } else {
            window.exitFullScreenForJellyBean(false)
        }
    }

    /**
     * Returns -1 below API 21 or when there is no activity or window.
     */
    fun Activity?.getCurrentStatusBarColor(): Int {
        if (Build.VERSION.SDK_INT < 21) {
            return -1
        }
        return this?.window?.statusBarColor ?: -1
    }

    /**
     * Looks up the framework dimen by name; returns 0 for a null context or when the identifier is
     * not found, which then gives zero padding and a zero-height overlay view.
     */
    fun getStatusBarHeight(context: Context?): Int {
        context ?: return 0
        val identifier: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (identifier > 0) {
            context.resources.getDimensionPixelSize(identifier)
        } else 0
    }

    /**
     * The mask comparison is true only when FLAG_FULLSCREEN is set; a null window or null
     * attributes counts as not fullscreen.
     */
    fun Window?.hasWindowFullscreenFlag(): Boolean {
        return this != null && attributes != null && attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == WindowManager.LayoutParams.FLAG_FULLSCREEN
    }

    fun Activity?.isLayoutFullscreen(): Boolean {
        if (this != null && window?.decorView != null) {
            if (hasFlag(window.decorView.systemUiVisibility, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)) {
                return true
            }
        }
        return false
    }

    /**
     * Uses alpha 0, so the bar gets the given color made opaque.
     */
    fun Activity?.setColor(color: Int, isEnable20: Boolean) {
        setColor(color, DEFAULT_STATUS_BAR_ALPHA, isEnable20)
    }

    /**
     * The listener passes left, right and bottom insets through and zeroes only a non-zero top,
     * then hands the result to the view's default inset handling, which with fitsSystemWindows set
     * applies them as padding. Does nothing below API 21 or for a null view.
     */
    fun setFitsSystemWindows(rootView: View?) {
        if (rootView != null && Build.VERSION.SDK_INT >= 21) {
            // Drop the top inset so the content is not padded below the status bar
            ViewCompat.setOnApplyWindowInsetsListener(rootView, OnApplyWindowInsetsListener { v, insets ->
                ViewCompat.onApplyWindowInsets(v, if (insets.systemWindowInsetTop != 0) {
                    insets.replaceSystemWindowInsets(
                            insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight,
                            insets.systemWindowInsetBottom)
                } else insets)
            })
            ViewCompat.setFitsSystemWindows(rootView, true)
        }
    }

    /**
     * On API 21+ uses enableTransparentStatusBar; on 16–20 appends a flag through SystemUIUtil
     * instead; below 16 nothing happens.
     */
    fun Activity?.setStatusBarBackgroundTransparent() {
        if (canUseTransparentStateBar()) {
            enableTransparentStatusBar()
        } else if (Build.VERSION.SDK_INT >= 16) {
            with(SystemUIUtil) { appendSystemUiFlags(256) }
        }
    }

    /**
     * Acts only on API 23+ with a non-null activity: clears a flag through SystemUIUtil and clears
     * the dark-icon bit on the reflective path.
     */
    fun Activity?.setStatusBarDarkMode() {
        if (Build.VERSION.SDK_INT >= 23 && this != null) {
            with(SystemUIUtil) { clearSystemUiFlags(8192) }
            setFlymeStatusBarLightMode(false)
        }
    }

    /**
     * Appends flags through SystemUIUtil and sets the dark-icon bit on the reflective path; both
     * are skipped below API 23.
     */
    fun Activity?.setStatusBarLightMode() {
        if (Build.VERSION.SDK_INT < 23) {
            return
        }

        with(SystemUIUtil) { appendSystemUiFlags(9216) }
        setFlymeStatusBarLightMode(true)
    }

    /**
     * On API 21–22 setStatusBarLightMode returns at once, so only the color applies:
     * calculateStatusColor(-1, 51) turns white 0xFFFFFFFF into 0xFFCCCCCC, since 255 × 0.8 + 0.5
     * truncates to 204. On 23+ the color is 0, fully transparent, with light mode set first.
     */
    fun Activity?.setStatusBarLightModeCompatLollipop() {
        this ?: return
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 21) {
            // Light icons are unavailable before M, so darken a white bar instead
            val color = if (sdkInt < 23) {
                calculateStatusColor(-1, STATUS_BAR_ALPHA_20)
            } else {
                0
            }
            setStatusBarLightMode()
            applyStatusBarColor(color)
        }
    }

    /**
     * Writes statusBarColor only on API 21+ and only when it differs from the current value.
     */
    fun Window?.applyStatusBarColor(color: Int) {
        this ?: return

        if (Build.VERSION.SDK_INT >= 21) {
            if (statusBarColor == color) {
                return
            }
            statusBarColor = color
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect; this
     * removes it on API 21+.
     */
    fun Window?.disableImmersiveMode() {
        if (Build.VERSION.SDK_INT >= 21 && this != null) {
            clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    /**
     * Adds the flag that lets statusBarColor be drawn, on API 21+ only.
     */
    fun Window?.enableImmersiveMode() {
        if (Build.VERSION.SDK_INT >= 21 && this != null) {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    /**
     * Adds FLAG_TRANSLUCENT_STATUS, gated on API 21+ like the other window helpers.
     */
    fun Window?.enableTranslucentMode() {
        if (Build.VERSION.SDK_INT >= 21 && this != null) {
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Clears the translucent flags, which would otherwise override the transparent colors set
     * below. systemUiVisibility is replaced, not OR-ed, so previously set bits such as a
     * light-icon flag are dropped.
     */
    fun Window?.enableTransparentStatusAndNavigationBar() {
        this ?: return

        if (Build.VERSION.SDK_INT < 21) {
            return
        }

        clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = Color.TRANSPARENT
        navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Unlike enableTransparentStatusAndNavigationBar, the baseline flags are OR-ed into the
     * existing visibility, so earlier bits survive.
     */
    fun Window?.enableTransparentStatusBar() {
        this ?: return

        if (Build.VERSION.SDK_INT < 21) {
            return
        }
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        statusBarColor = Color.TRANSPARENT
        decorView.systemUiVisibility = (decorView.systemUiVisibility
                or getNormalSystemUiFlags())
    }

    /**
     * On API 21+ the bar gets the opaque color from color and statusBarAlpha. On API 19–20, and
     * only when isEnable20 is true, it uses a translucent bar plus an overlay view, then
     * setRootView; otherwise nothing happens.
     */
    fun Activity?.setColor(color: Int, statusBarAlpha: Int, isEnable20: Boolean) {
        if (Build.VERSION.SDK_INT >= 21) {
            this?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            this?.window?.statusBarColor = calculateStatusColor(color, statusBarAlpha)
        } else if (Build.VERSION.SDK_INT >= 19 && isEnable20) {
            this?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = this?.window?.decorView as ViewGroup
            val count = decorView.childCount
            // Reuse the status bar view added by an earlier call
            if (count > 0 && decorView.getChildAt(count - 1) is ImmerseStatusBarView) {
                decorView.getChildAt(count - 1).setBackgroundColor(calculateStatusColor(color, statusBarAlpha))
            } else {
                decorView.addView(this!!.createStatusBarView(color, statusBarAlpha))
            }
            // Runs after either branch so the content fits below the overlay.
            setRootView()
        }
    }

    /**
     * This Window variant has no API or null check of its own; enterFullScreenForJellyBean handles
     * both.
     */
    fun Window?.adjustEnterFullScreen() {
        enterFullScreenForJellyBean(0)
    }

    /**
     * Window counterpart of the activity dark-mode helper, with the same API 23 gate.
     */
    fun Window?.setStatusBarDarkMode() {
        if (Build.VERSION.SDK_INT >= 23 && this != null) {
            with(SystemUIUtil) { clearSystemUiFlags(8192) }
            setFlymeStatusBarLightMode(false)
        }
    }

    /**
     * Window counterpart of setStatusBarBackgroundTransparent; unlike the activity
     * adjustMaterialTheme it does not choose an icon tone.
     */
    fun Window?.adjustMaterialTheme() {
        if (canUseTransparentStateBar()) {
            enableTransparentStatusBar()
        } else if (Build.VERSION.SDK_INT >= 16) {
            with(SystemUIUtil) { appendSystemUiFlags(256) }
        }
    }

    /**
     * Sets the color directly instead of through applyStatusBarColor, so it writes even when
     * unchanged; on API 21–22 it returns after coloring, before the icon-tone calls.
     */
    fun Window?.setStatusBarLightModeCompatLollipop() {
        this ?: return
        if (Build.VERSION.SDK_INT >= 21) {
            statusBarColor = if (Build.VERSION.SDK_INT < 23) {
                calculateStatusColor(-1, STATUS_BAR_ALPHA_20)
            } else {
                0
            }
            if (Build.VERSION.SDK_INT < 23) {
                return
            }
            val decorView = decorView
            with(SystemUIUtil) { appendSystemUiFlags(9216) }
            setFlymeStatusBarLightMode(true)
        }
    }

    /**
     * Dialog counterpart of Activity.enterFullScreen, acting on the dialog's own window.
     */
    fun Dialog?.enterFullScreen() {
        val window: Window

        window = this?.window ?: return

        if (Build.VERSION.SDK_INT < 16) {
            if (!window.hasWindowFullscreenFlag()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        } else {
            window.enterFullScreenForJellyBean(0)
        }
    }

    // Flyme controls the status bar icon color through hidden LayoutParams fields
    private fun Window?.setFlymeStatusBarLightMode(fontDark: Boolean): Boolean {
        if (this != null && RomUtil.isFlyme) {
            try {
                val lp = attributes
                val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java
                        .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                val value = meizuFlags.getInt(lp)
                meizuFlags.setInt(lp, if (fontDark) {
                    value or bit
                } else {
                    value and bit.inv()
                })
                this.attributes = lp
                return true
            } catch (e: Throwable) {
            }
        }
        return false
    }

    /**
     * Example: flags 0b1110 with target 0b0100 yields 0b1010.
     */
    private fun clearFlag(flags: Int, targetFlag: Int): Int {
        return flags and targetFlag.inv()
    }

    /**
     * True only when every bit of targetFlag is present, so a multi-bit target needs all its bits.
     */
    private fun hasFlag(flags: Int, targetFlag: Int): Boolean {
        return flags and targetFlag == targetFlag
    }

    /**
     * Scales each RGB channel by 1 − alpha/255 and rounds by adding 0.5 before truncation; the
     * input color's own alpha is discarded and the OR-ed constant sets the alpha byte to 0xFF.
     * Example: 0xFF336699 with alpha 51 gives f 0.8, so 51→41, 102→82, 153→122, result 0xFF29527A.
     * Alpha 255 gives opaque black.
     */
    fun calculateStatusColor(color: Int, alpha: Int): Int {
        val f = 1 - alpha / 255.0f
        val red = ((color shr 16 and 0xff) * f + 0.5).toInt()
        val green = ((color shr 8 and 0xff) * f + 0.5).toInt()
        val blue = ((color and 0xff) * f + 0.5).toInt()
        return blue or (red shl 16) or -16777216 or (green shl 8)
    }

    /**
     * 沉浸式状态栏View
     */
    class ImmerseStatusBarView @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : View(context, attrs, defStyleAttr)
}
