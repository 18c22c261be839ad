/*
 * Decides whether a response's MIME type is one of a fixed set of cacheable text, script, image,
 * video and JSON types.
 */
package com.lorvodex.xywebview.core

import android.text.TextUtils
import java.util.Locale

object CacheExtensionConfig {


    private val STATIC_RAM = object : HashSet<String>() {
        init {
            // html
            add("text/html")
            // css
            add("text/css")
            // js
            add("application/javascript")
            add("image/jpeg")
            add("image/png")
            add("image/webp")
            add("image/gif")
            add("image/x-icon")

            add("video/mp4")

            add("application/json")
        }
    }

    /**
     * Lowercases the input and strips leading and trailing characters up to space before an exact
     * lookup: " Image/PNG " passes, "text/html; charset=utf-8" does not, and empty input returns
     * false.
     */
    fun canCache(extension: String):Boolean{
        if (TextUtils.isEmpty(extension)) {
            return false
        }
        return STATIC_RAM.contains(extension.lowercase(Locale.getDefault()).trim { it <= ' ' })
    }

}
