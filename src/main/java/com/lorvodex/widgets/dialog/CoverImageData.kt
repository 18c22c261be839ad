/*
 * Cover image given by URL or resource ID, with a type.
 */
package com.lorvodex.widgets.dialog

data class CoverImageData(
        val url: String = "",
        val resId: Int = -1,
        val type: CoverType = CoverType.NORMAL
)
