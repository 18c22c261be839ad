package com.lorvodex.net.nqe

/**
 * This is the public interface of network quality estimation implementation. The singleton instance is managed in {@link XYNqeManager}.
 * A default implementation is provided in {@link com.lorvodex.net.nqe.impl.XYNetworkQualityEstimationImpl}.
 */
interface XYNetworkQualityEstimation {

  /**
   * The default implementation keeps listeners per XYNetworkThroughput. Each listener hears only
   * the quality changes of the mode it registered with.
   */
  interface Listener {
    /**
     * This method is called when the stable network quality is changed.
     * @param lastQuality The last quality.
     * @param newQuality The new quality.
     */
    fun onChange(lastQuality: XYNetworkQualityMetric, newQuality: XYNetworkQualityMetric)
  }

  /**
   * Register the listener. It will get the callback when network quality is changed.
   * @param throughput The throughput mode of current connection.
   * @param listener
   */
  fun registerListener(throughput: XYNetworkThroughput, listener: Listener)

  /**
   * Unregister the listener.
   * @param throughput The throughput mode of current connection.
   * @param listener
   */
  fun unRegisterListener(throughput: XYNetworkThroughput, listener: Listener)

  /**
   * Add a sample to do metric estimation. The default implementation is based on speed rate (total size / total time).
   * @param byteSize The total byte size.
   * @param duration The total time duration.
   */
  fun addSample(byteSize: Long, duration: Long)

  /**
   * The network request error. The default implementation is just counting the error.
   * @param e The request exception.
   */
  fun requestError(e: Exception)

}
