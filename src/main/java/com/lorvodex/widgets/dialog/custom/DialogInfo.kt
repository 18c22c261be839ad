/*
 * Holds the icon, title, message and buttons that XYDialog renders.
 */
package com.lorvodex.widgets.dialog.custom

data class DialogInfo(val icon: Int = -1,
                      val title: String = "",
                      val message: String = "",
                      val buttons: List<ButtonInfo> = emptyList())
