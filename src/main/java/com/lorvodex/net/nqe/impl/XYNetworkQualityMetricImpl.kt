/*
 * A mutable metric that starts at zero speed rate, zero errors and UNKNOWN quality, and can be set
 * within this module.
 */
package com.lorvodex.net.nqe.impl

import com.lorvodex.net.nqe.XYNetworkQualityMetric

internal class XYNetworkQualityMetricImpl : XYNetworkQualityMetric {
  override var speedRate: Double = 0.0
  override var errorCount: Int = 0
  override var quality: XYNetworkQualityMetric.Quality = XYNetworkQualityMetric.Quality.UNKNOWN
}
