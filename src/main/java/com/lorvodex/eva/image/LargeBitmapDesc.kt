/*
 * One record of a bitmap allocation above FrescoPoolStatsAnalytics' large threshold.
 */
package com.lorvodex.eva.image

data class LargeBitmapDesc(val activityName: String, val allocatedSize: Int = 0, val isForeground: Boolean = false)
