package com.lorvodex.widgets.zenravik.viewer

/**
 * Touch on a float layer's content.
 */
fun interface OnZenraVikTouch {
    fun onTouch()
}
