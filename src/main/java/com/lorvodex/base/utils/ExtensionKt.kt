/*
 * Kotlin extension helpers for growing a view's touch area and for fetching colors, drawables,
 * strings and display values from resources, exposed to Java under the class name ExtensionKt.
 * Variants with fitDark = true fetch the skinned resource through SkinResourcesUtils, otherwise
 * they read the plain Resources. The top-level string functions go through StringUtils instead and
 * need no Context.
 */
@file:JvmName("ExtensionKt")

package com.lorvodex.base.utils

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.TouchDelegate
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.utils.ScreenUtils2
import app.utils.StringUtils
import skin.util.SkinResourcesUtils

/**
 * 扩展点击区域
 */
fun View.expandTouchArea(size: Float) {
    (parent as? View)?.let { p ->
        p.post {
            // Posted on the parent so this view has been laid out and getHitRect returns real
            // bounds; if dp2px(size) gives 30, a 100x100 hit rect grows to 160x160.
            val rect = Rect()
            this.getHitRect(rect)
            rect.top -= ScreenUtils2.dp2px(size)
            rect.bottom += ScreenUtils2.dp2px(size)
            rect.left -= ScreenUtils2.dp2px(size)
            rect.right += ScreenUtils2.dp2px(size)
            val touchDelegate = TouchDelegate(rect, this)
            // A parent holds a single TouchDelegate, so calling this on a second child of the same
            // parent replaces the first child's expanded area.
            p.touchDelegate = touchDelegate
        }
    }
}

/** 颜色拓展 */
fun Context.color(@ColorRes resid: Int, fitDark: Boolean = false): Int {
    return if (fitDark) {
        // fitDark returns the color from the active skin instead of the app's own resource.
        return SkinResourcesUtils.getSkinColor(resid)
    } else {
        resources.getColor(resid)
    }
}

/** Drawable拓展 */
fun Context.drawable(@DrawableRes resid: Int): Drawable {
    return resources.getDrawable(resid)
}


/** 文本拓展 */
fun Context.string(@StringRes resid: Int): String {
    return resources.getString(resid)
}

/** 文本拓展 */
fun Context.string(@StringRes resid: Int, vararg formatArgs: Any?): String {
    // formatArgs are spread into the resource's format string, e.g. "%1$d items" with 3 gives "3
    // items".
    return resources.getString(resid, *formatArgs)
}

/** 颜色拓展 */
fun View.color(@ColorRes resid: Int, fitDark: Boolean = false): Int {
    return if (fitDark) {
        return SkinResourcesUtils.getSkinColor(resid)
    } else {
        resources.getColor(resid)
    }
}

/** Drawable拓展 */
fun View.drawable(@DrawableRes resid: Int, fitDark: Boolean = false): Drawable {
    return if (fitDark) {
        return SkinResourcesUtils.getSkinDrawable(resid)
    } else {
        resources.getDrawable(resid)
    }
}

/** 文本拓展 */
fun View.string(@StringRes resid: Int, fitDark: Boolean = false): String {
    return if (fitDark) {
        // Skinned string lookup; the vararg overload below has no fitDark, so formatted strings
        // always come from plain resources.
        return SkinResourcesUtils.getSkinString(resid)
    } else {
        resources.getString(resid)
    }
}

/** 文本拓展 */
fun View.string(@StringRes resid: Int, vararg formatArgs: Any?): String {
    return resources.getString(resid, *formatArgs)
}

/** 文本拓展 */
fun string(@StringRes resid: Int, fitDark: Boolean = false): String {
    return if (fitDark) {
        return SkinResourcesUtils.getSkinString(resid)
    } else {
        StringUtils.getString(resid)
    }
}

/** 文本拓展 */
fun string(@StringRes resid: Int, vararg formatArgs: Any?): String {
    // Formats through StringUtils, so it works without a Context or View in scope.
    return StringUtils.getFormattedString(resid, *formatArgs)
}


fun Context.density(): Float {
    // Pixels per dp, for example 3.0 means one dp spans three pixels.
    return resources.displayMetrics.density
}

fun Context.stringArray(@ArrayRes resid: Int): Array<String> {
    // Returns the string-array resource's items in declared order.
    return resources.getStringArray(resid)
}
