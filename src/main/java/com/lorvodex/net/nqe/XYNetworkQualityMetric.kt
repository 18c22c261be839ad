package com.lorvodex.net.nqe

/**
 * This is the public interface of network quality metric. It is used for {@link Listener#onChange(XYNetworkQualityMetric, XYNetworkQualityMetric)}.
 * i.e. It represents the {@link XYNetworkQualityMetric#quality} is from {@link Quality.UNKNOWN} to {@link Quality.WEAK}.
 * The concrete implementation is based on your network quality estimation policy.
 * A default implementation is provided in {@link com.lorvodex.net.nqe.impl.XYNetworkQualityMetricImpl}.
 */
interface XYNetworkQualityMetric {

  enum class Quality {
    /**
     * XYNetworkQualityMetricImpl starts with this value.
     */
    UNKNOWN,
    WEAK,
    STRONG,
  }

  /**
   * The current speed rate. i.e. (total byte size / total time) in default implementation.
   */
  val speedRate: Double

  /**
   * The current error count. i.e. The request error count in default implementation.
   */
  val errorCount: Int

  /**
   * The quality level of current connection.
   */
  val quality: Quality
}
