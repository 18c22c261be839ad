package com.lorvodex.net.nqe

/**
 * The throughput mode a network-quality listener is registered for: the estimation keeps one
 * weak-network adjuster, with its own thresholds, per mode.
 */
enum class XYNetworkThroughput {
  LOW,
  MEDIAN,
  HIGH
}
