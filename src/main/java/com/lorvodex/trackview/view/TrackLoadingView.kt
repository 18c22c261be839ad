package com.lorvodex.trackview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/**
 * Spinner shown while the detail view searches its text: visible between startLoading and
 * stopLoading, hidden otherwise.
 */
class TrackLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ProgressBar(context, attrs, defStyleAttr) {
    private var mLoading = false

    init {
        visibility = View.GONE
    }

    fun isLoading(): Boolean = mLoading

    fun startLoading() {
        mLoading = true
        visibility = View.VISIBLE
    }

    fun stopLoading() {
        mLoading = false
        visibility = View.GONE
    }
}
