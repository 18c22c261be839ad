/*
 * Process-wide holder for the latest high, low and median network quality metrics; each stays null
 * until it is assigned.
 */
package com.lorvodex.network.trace.entity

import com.lorvodex.net.nqe.XYNetworkQualityMetric

object XhsNqeStateHolder {
    //-------nqe binding--------
    var latestHighXYNetworkQuality: XYNetworkQualityMetric? = null
    var latestLowXYNetworkQuality: XYNetworkQualityMetric? = null
    var latestMedianXYNetworkQuality: XYNetworkQualityMetric? = null
    //-------nqe binding end--------
}
