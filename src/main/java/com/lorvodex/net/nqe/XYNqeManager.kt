package com.lorvodex.net.nqe

/**
 * This is the singleton instance manager. We use this class to register XYNqeListeners and XYNeQe to avoid using direct static variables.
 */
object XYNqeManager {
  /**
   * Stays null until initialize runs. Until then every call below does nothing, so samples, errors
   * and registrations are dropped, not queued.
   */
  private var xyNetworkQualityEstimation: XYNetworkQualityEstimation? = null

  /**
   * Calling this again replaces the instance. Listeners registered earlier stay on the old one.
   */
  fun initialize(instance: XYNetworkQualityEstimation) {
    xyNetworkQualityEstimation = instance
  }

  fun registerListener(throughput: XYNetworkThroughput, listener: XYNetworkQualityEstimation.Listener) {
    xyNetworkQualityEstimation?.registerListener(throughput, listener)
  }

  fun unRegisterListener(throughput: XYNetworkThroughput, listener: XYNetworkQualityEstimation.Listener) {
    xyNetworkQualityEstimation?.unRegisterListener(throughput, listener)
  }

  fun addSample(byteSize: Long, duration: Long) {
    xyNetworkQualityEstimation?.addSample(byteSize, duration)
  }

  fun requestError(e: Exception) {
    xyNetworkQualityEstimation?.requestError(e)
  }

}
