package com.lorvodex.xywebview.scroll

/**
 * Told of every scroll of the page a web view shows.
 */
interface XYWebViewScrollListener {
    fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
}
