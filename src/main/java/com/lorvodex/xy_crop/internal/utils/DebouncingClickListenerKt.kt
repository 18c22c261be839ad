/*
 * Attaches a debounced click handler to a view, 250 ms apart by default.
 */
package com.lorvodex.xy_crop.internal.utils

import android.view.View

internal const val DEF_DURATION = 250L

internal inline fun View.setDebouncingClickListener(duration: Long = DEF_DURATION, crossinline block: (View) -> Unit) {
    // Each call installs a new listener with fresh timing, replacing the previous one.
    setOnClickListener(object : DebouncingClickListener(duration) {
        override fun onDebouncedClick(v: View) {
            block(v)
        }
    })
}
