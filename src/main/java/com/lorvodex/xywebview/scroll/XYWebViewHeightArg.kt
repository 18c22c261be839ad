/*
 * Holds the page content height alongside the view's own height.
 */
package com.lorvodex.xywebview.scroll

data class XYWebViewHeightArg(
    val contentHeight: Int,
    val selfHeight: Int
)
