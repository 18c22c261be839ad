package com.lorvodex.net.nqev2.core

/**
 * Computed score plus the share of probe samples; a ratio of -1.0 means unknown.
 */
data class Score(val score: Double, val probeRatio: Double = -1.0)
