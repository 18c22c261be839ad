@file:JvmName("CommonUtilsKt")

package com.meltezo.bitmap_utils.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.utils.AppInfoUtils
import fresco.FasterFrescoLog
import com.facebook.imagepipeline.image.ImageInfo
import kotlin.math.max

fun String.getImageTypeSuffix(): String {
    val index = when {
        startsWith("http") -> max(lastIndexOf('/'), lastIndexOf('.')) // 防止http://.../xxx123？
        startsWith("file") -> lastIndexOf('.')
        else -> -1
    }
    // An index on the last character, such as a trailing slash, gives an empty suffix.
    return if (index > 0 && index < length - 1) {
        substring(index + 1).toLowerCase()
    } else {
        ""
    }
}

fun Throwable.printStack() {
    if (AppInfoUtils.isDebug()) {
        printStackTrace()
    } else {
        FasterFrescoLog.logThrowable(this)
    }
}

fun Uri.getImageTypeSuffix() = toString().getImageTypeSuffix()

fun String.toUri(): Uri {
    return if (startsWith("file://")) Uri.parse(this) else Uri.parse("file://$this")
}

fun Uri.isFileUri() = toString().startsWith("file://")
fun Uri.isLocalGif(): Boolean {
    return toString().run { startsWith("file://") && endsWith(".gif") }
}

fun Uri.getFilePath(): String {
    val str = toString()
    return if (str.startsWith("file://")) {
        str.substring(7)
    } else {
        str
    }
}

fun Long?.toReadableStr(): String {
    this ?: return "null"
    var rest = this
    var result = ""
    // Groups digits in threes with underscores, zero-padding inner groups: 1005 gives 1_005, and
    // 1234567 gives 1_234_567. Negative values skip the loop and print unchanged.
    while (rest >= 1000) {
        val tail = rest % 1000
        rest /= 1000
        val tailStr = when {
            tail == 0L               -> "000"
            tail in 1..9             -> "00$tail"
            tail >= 10 && tail < 100 -> "0$tail"
            tail >= 100              -> "$tail"
            else                     -> "error"
        }
        result = "_$tailStr$result"
    }
    result = "$rest$result"
    return result
}

fun Int?.toReadableStr(): String {
    this ?: return "null"
    var rest = this
    var result = ""
    while (rest >= 1000) {
        val tail = rest % 1000
        rest /= 1000
        val tailStr = when {
            tail == 0                -> "000"
            tail in 1..9             -> "00$tail"
            tail >= 10 && tail < 100 -> "0$tail"
            tail >= 100              -> "$tail"
            else                     -> "error"
        }
        result = "_$tailStr$result"
    }
    result = "$rest$result"
    return result
}

fun Bitmap?.info(): String {
    // A null bitmap or zero height returns a marker string before the aspect-ratio division.
    if (this == null || height == 0) {
        return "--------- (this == null || height == 0) is true ---------"
    }
    val width = width
    val height = height
    val aspectRatio = width.toFloat() / height * 1f
    return "Bitmap: width: $width, height = $height, aspectRatio = $aspectRatio, " +
            "density = $density, " +
            "config = $config, " +
            "allocationByteCount = $allocationByteCount"
}

fun ImageInfo.size(): Int {
    // Counts four bytes per pixel, so 100 by 50 gives 20000.
    return width * height * 4
}

fun BitmapFactory.Options.getScaleFactor(): Float {
    // Source density over target density, so 480 over 320 gives 1.5. An unset or zero density
    // gives 1.
    if (inDensity > 0 && inTargetDensity > 0) {
        return inDensity * 1f / inTargetDensity
    }
    return 1f
}
