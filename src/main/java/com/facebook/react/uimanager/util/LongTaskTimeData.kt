/*
 * Mutable timing record for one batch; only startWallTime and type stay fixed after construction.
 */
package com.facebook.react.uimanager.util

import androidx.annotation.Keep

@Keep
data class LongTaskTimeData(
    val startWallTime: Long = 0L,
    var startTime: Long = 0L,
    var wallDuration: Long = 0L,
    var duration: Long = 0L,
    val type: String = "commandRender"
)
