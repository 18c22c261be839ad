/*
 * Pairs a page view and an optional jump Refer with an activity hash.
 */
package com.lorvodex.smarttracking.ubt

data class PvJumpBean(
    val activityHash: Int,
    var pv: Refer,
    var jump: Refer? = null
)
