/*
 * String keys for the four footer states that FootView switches between.
 */
package com.lorvodex.widgets.recyclerviewwidget

internal object FootViewType{
    val LOAD_MORE = "load_more"
    val END_VIEW = "end_view"
    val EMPTY_VIEW = "empty_view"
    val NO_VIEW = "no_view"
}
