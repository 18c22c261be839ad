package com.lorvodex.xywebview.scroll

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The system WebView, passing its scroll changes on to an XYWebViewScrollListener.
 */
class OriginScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var scrollListener: XYWebViewScrollListener? = null

    fun setScrollListener(listener: XYWebViewScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(l, t, oldl, oldt)
    }
}
