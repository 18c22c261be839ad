/*
 * Holds the placeholder text and drawable resource that FootEmptyView shows.
 */
package com.lorvodex.widgets.recyclerviewwidget

class FootEmptyViewConfig (val text: String, val drawableRes: Int)
