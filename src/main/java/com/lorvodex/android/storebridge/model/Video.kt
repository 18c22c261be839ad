/*
 * Duration bounds: minDuration defaults to 0 and maxDuration to 3,600,000.
 */
package com.lorvodex.android.storebridge.model

data class Video(
    val minDuration: Long = 0,
    val maxDuration: Long = 1000 * 60 * 60
)
