/*
 * Holds network quality estimation settings parsed by Gson, with every field initialized to a
 * default that applies when its key is missing. The defaults pair rising speed thresholds (low
 * 2000, median 3000, high 4000) with falling error-count thresholds (4, 3, 2), and cap both sample
 * queues at 1000 entries.
 */
package com.lorvodex.network.model

import com.google.gson.annotations.SerializedName

class NQEConfig {
  @SerializedName("id") var id: String = ""
  @SerializedName("period") var period: Long = 300000L
  /** 判断是否为低网速的下载数据量 */
  @SerializedName("lowest_byte_count_limit") var lowest_byte_count_limit: Long = 100L

  @SerializedName("low_mode_error_count_threshold") val low_mode_error_count_threshold: Long = 4L

  @SerializedName("median_mode_error_count_threshold") val median_mode_error_count_threshold: Long = 3L

  /**
   * The serialized key keeps the double underscore, so the JSON must spell it that way.
   */
  @SerializedName("high__mode_error_count_threshold") val high__mode_error_count_threshold: Long = 2L

  /** 百分位数 */
  @SerializedName("speed_rate_percentile") val speed_rate_percentile: Double = 0.1
  /** 网速收集的队列长度 */
  @SerializedName("speed_rate_capacity") val speed_rate_capacity: Long = 1000L
  /** error计算上传数据队列长度 */
  @SerializedName("error_count_capacity") val error_count_capacity: Long = 1000L
  /** 判断低模式的阈值 */
  @SerializedName("low_mode_speed_rate_threshold") val low_mode_speed_rate_threshold: Double = 2000.0
  /** 判断中等模式的阀值 */
  @SerializedName("median_mode_speed_rate_threshold") val median_mode_speed_rate_threshold: Double = 3000.0
  /** 判断高模式的阀值 */
  @SerializedName("high_mode_speed_rate_threshold") val high_mode_speed_rate_threshold: Double = 4000.0
}
