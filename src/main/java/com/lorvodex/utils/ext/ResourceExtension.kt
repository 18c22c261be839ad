package com.lorvodex.utils.ext

import android.content.res.Resources

/**
 * dp / sp to px, rounded to the nearest pixel.
 */
val Int.dp: Int
    get() = this.toFloat().dp

val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Int.sp: Int
    get() = this.toFloat().sp

val Float.sp: Int
    get() = (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
