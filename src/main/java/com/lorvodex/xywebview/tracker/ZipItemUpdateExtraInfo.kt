/*
 * Carries a download URL; @Keep keeps the class through code shrinking.
 */
package com.lorvodex.xywebview.tracker

import androidx.annotation.Keep

@Keep
data class ZipItemUpdateExtraInfo(
        val downloadUrl: String
)
