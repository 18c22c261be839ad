/*
 * Drops clicks that arrive within duration milliseconds of the last accepted click.
 */
package com.lorvodex.xy_crop.internal.utils

import android.os.SystemClock
import android.view.View

internal abstract class DebouncingClickListener(private val duration: Long) :
    View.OnClickListener {
    private var lastClickTs: Long = 0

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val interval = now - lastClickTs
        // Dropped clicks don't move lastClickTs: with 250, clicks at 1000, 1200 and 1300 pass,
        // drop, pass.
        if (interval > duration) {
            lastClickTs = now
            onDebouncedClick(v)
        }
    }

    abstract fun onDebouncedClick(v: View)
}
