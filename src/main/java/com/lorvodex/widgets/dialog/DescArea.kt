/*
 * Description text together with how it should be shown.
 */
package com.lorvodex.widgets.dialog

data class DescArea(
        val desc: CharSequence = "",
        val type: DescShowType = DescShowType.CENTER
)
