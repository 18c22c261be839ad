/*
 * Mutable holder of two timing values, both defaulting to zero.
 */
package com.lorvodex.xywebview.pullsdk.monitor

import androidx.annotation.Keep

@Keep
data class WebViewContainerTime(

    var webViewCreateCost: Long = 0L,

    var routerToLoadUrl: Long = 0L,

    )
