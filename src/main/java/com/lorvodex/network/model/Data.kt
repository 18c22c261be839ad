/*
 * Per-platform boolean flags and integer ratios carried inside ConfigUseOldMain.
 */
package com.lorvodex.network.model

data class Data(
    val androidOldArch: Boolean,
    val iosOldArch: Boolean,
    val androidIMRatio: Int,
    val iosIMRatio: Int,
    val androidOldHome: Boolean
)
