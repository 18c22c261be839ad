/*
 * Contract for one throughput mode's quality tracker: it takes old and new speed rates or error
 * counts, gives its mode and last quality, and holds listeners.
 */
package com.lorvodex.net.nqe

interface XYWeakNetworkAdjuster {
  fun updateNetworkStatusBySpeedRate(oldSpeedRate: Double, newSpeedRate: Double)
  fun updateNetworkStatusByErrorCount(lastErrorCount: Int, newErrorCount: Int)
  fun mode(): XYNetworkThroughput
  fun lastXYQuality(): XYNetworkQualityMetric
  fun registerListener(listener: XYNetworkQualityEstimation.Listener)
  fun unRegisterListener(listener: XYNetworkQualityEstimation.Listener)
}
