package com.lorvodex.widgets.zenravik.viewer

/**
 * Click on a float layer (its content, or its mask when the background is dimmed).
 */
fun interface OnZenraVikClick {
    fun onClick()
}
