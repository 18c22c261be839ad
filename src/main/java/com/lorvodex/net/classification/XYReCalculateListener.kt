package com.lorvodex.net.classification

/**
 * Asked to recalculate the network classification, e.g. by an evaluator whose input (signal
 * strength level) has changed.
 */
interface XYReCalculateListener {
    fun requestReCalculate()
}
