/*
 * Holds selection settings, with maxCount defaulting to 9 and editImage to false.
 */
package com.lorvodex.android.storebridge.model

data class SelectModel(
    val type: Int = 0,
    val image: Image?,
    val video: Video?,
    val maxCount: Int = 9,
    val theme: Theme?,
    val editImage: Boolean = false,
    val permissionTip: String = ""
)
