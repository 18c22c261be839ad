/*
 * Holds one evaluator reading: a score from 0 to 100 and a scale that the adjudicator multiplies
 * by its weight.
 */
package com.lorvodex.net.classification

import androidx.annotation.IntRange

data class XYNetEvaluateResult(@IntRange(from = 0, to = 100) val value: Int, val scale: Double)
