/*
 * Describes a video duration range in milliseconds; the maximum defaults to 3600 × 1000, one hour.
 */
package com.lorvodex.android.store.album.model

data class Video(

        val minDuration: Long = 0,
        val maxDuration: Long = 3600 * 1000
)
