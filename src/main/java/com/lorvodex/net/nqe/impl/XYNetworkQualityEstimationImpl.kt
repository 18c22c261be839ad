/*
 * Estimates network quality by turning each large enough transfer into a bytes-per-duration rate
 * for a speed-rate sampler, and by counting request errors in an error counter; a Builder sets the
 * size and time window of both. The sampler and the counter each report changes through a listener
 * built in the constructor. That listener passes the old and new values to three adjusters, one
 * per throughput mode. Callers register quality listeners per mode, and each one is handed to the
 * matching adjuster.
 */
package com.lorvodex.net.nqe.impl

import android.os.Handler
import android.os.HandlerThread
import com.lorvodex.net.measurement.XYHttpSpeedRateSampler
import com.lorvodex.net.measurement.XYSpeedRateListener
import com.lorvodex.net.nqe.XYNetworkQualityEstimation
import com.lorvodex.net.nqe.XYNetworkThroughput
import com.lorvodex.net.nqe.XYWeakNetworkAdjuster
import com.lorvodex.net.status.XYNetErrorCounter

/**
 * The default network quality estimation implementation.
 */
class XYNetworkQualityEstimationImpl : XYNetworkQualityEstimation {

  private val xySpeedRateSampler: XYHttpSpeedRateSampler
  private val xyErrorCounter: XYNetErrorCounter
  /**
   * The initial 100 is always replaced in the constructor by the builder's value, so the builder
   * decides the cutoff.
   */
  private var lowestByteSizeLimit: Long = 100
  /**
   * There is one adjuster per throughput mode; each gets the same speed and error changes but
   * judges them against its own thresholds from the builder.
   */
  private var lowAdjuster: XYWeakNetworkAdjuster
  private var medianAdjuster: XYWeakNetworkAdjuster
  private var highAdjuster: XYWeakNetworkAdjuster

  private val mThread: HandlerThread = HandlerThread("XYNQENotify")
  private val mHandler: Handler

  private val xyErrorCountListener: XYNetErrorCounter.Listener
  private val xySpeedRateListener: XYSpeedRateListener

  companion object {
    const val TAG = "XYNetworkQualityEstimationImpl"
  }

  constructor(builder: Builder) {
    // The builder's period goes to the sampler, the error counter and every adjuster, so all of
    // them share one time window.
    xySpeedRateSampler = XYHttpSpeedRateSampler(builder.speedRateSampleCapacity, builder.period, builder.speedRatePercentile)
    xyErrorCounter = XYNetErrorCounter(builder.errorCountCapacity, builder.period)
    lowestByteSizeLimit = builder.lowestByteSizeLimit

    lowAdjuster = XYWeakNetworkAdjusterImpl(XYNetworkThroughput.LOW, builder.lowThroughputErrorCountThreshold, builder.lowThroughputSpeedRateWeakThreshold, builder.period)
    medianAdjuster = XYWeakNetworkAdjusterImpl(XYNetworkThroughput.MEDIAN, builder.medianThroughputErrorCountThreshold, builder.medianThroughputSpeedRateWeakThreshold, builder.period)
    highAdjuster = XYWeakNetworkAdjusterImpl(XYNetworkThroughput.HIGH, builder.highThroughputErrorCountThreshold, builder.highThroughputSpeedRateWeakThreshold, builder.period)

    // Each change in the error count is passed to all three adjusters in low, median, high order.
    xyErrorCountListener = object : XYNetErrorCounter.Listener {
      override fun onChange(lastErrorCount: Int, newErrorCount: Int) {
        adjustStatusByErrorCount(lowAdjuster, lastErrorCount, newErrorCount)
        adjustStatusByErrorCount(medianAdjuster, lastErrorCount, newErrorCount)
        adjustStatusByErrorCount(highAdjuster, lastErrorCount, newErrorCount)
      }
    }

    xySpeedRateListener = object : XYSpeedRateListener {
      override fun onChange(oldSpeedRate: Double, newSpeedRate: Double) {
        adjustStatusBySpeedRate(lowAdjuster, oldSpeedRate, newSpeedRate)
        adjustStatusBySpeedRate(medianAdjuster, oldSpeedRate, newSpeedRate)
        adjustStatusBySpeedRate(highAdjuster, oldSpeedRate, newSpeedRate)
      }
    }

    // Listeners are registered only after all three adjusters are assigned, so a change reported
    // from then on finds every adjuster set.
    xySpeedRateSampler.register(xySpeedRateListener)
    xyErrorCounter.register(xyErrorCountListener)

    mThread.start()
    mHandler = Handler(mThread.looper)
  }

  /**
   * Samples smaller than lowestByteSizeLimit are ignored.
   */
  override fun addSample(byteSize: Long, duration: Long) {
    // The rate is bytes divided by duration as a Double. For example, 5000 bytes over 2000 gives
    // 2.5. With the default limit of 100, a 99-byte sample is dropped, and a zero duration gives
    // an infinite rate.
    if (byteSize >= lowestByteSizeLimit) {
      xySpeedRateSampler.addSample(byteSize * 1.0 / duration)
    }
  }

  /**
   * Both listeners are unregistered before the sampler is destroyed; then the notify thread stops
   * once the messages already due are handled.
   */
  fun destroy() {
    xyErrorCounter.unRegister(xyErrorCountListener)
    xySpeedRateSampler.unRegister(xySpeedRateListener)
    xySpeedRateSampler.destroy()
    mThread.quitSafely()
  }

  /**
   * Register the listener. It will get the callback when network quality is changed.
   * @param throughput The throughput mode of current connection.
   * @param listener
   */
  override fun registerListener(throughput: XYNetworkThroughput, listener: XYNetworkQualityEstimation.Listener) {
    // Routes the listener to the adjuster for that mode; any other throughput value throws
    // IllegalArgumentException.
    when(throughput) {
      XYNetworkThroughput.HIGH -> highAdjuster.registerListener(listener)
      XYNetworkThroughput.MEDIAN -> medianAdjuster.registerListener(listener)
      XYNetworkThroughput.LOW -> lowAdjuster.registerListener(listener)
      else -> throw IllegalArgumentException("This is impossible.")
    }
  }

  /**
   * Unregister the listener.
   * @param throughput The throughput mode of current connection.
   * @param listener
   */
  override fun unRegisterListener(throughput: XYNetworkThroughput, listener: XYNetworkQualityEstimation.Listener) {
    when(throughput) {
      XYNetworkThroughput.HIGH -> highAdjuster.unRegisterListener(listener)
      XYNetworkThroughput.MEDIAN -> medianAdjuster.unRegisterListener(listener)
      XYNetworkThroughput.LOW -> lowAdjuster.unRegisterListener(listener)
      else -> throw IllegalArgumentException("This is impossible.")
    }
  }

  private fun adjustStatusByErrorCount(adjuster: XYWeakNetworkAdjuster, lastErrorCount: Int, newErrorCount: Int) {
    adjuster.updateNetworkStatusByErrorCount(lastErrorCount, newErrorCount)
  }

  private fun adjustStatusBySpeedRate(adjuster: XYWeakNetworkAdjuster, oldSpeedRate: Double, newSpeedRate: Double) {
    adjuster.updateNetworkStatusBySpeedRate(oldSpeedRate, newSpeedRate)
  }

  /**
   * The exception is not inspected; each call records one failure with the error counter.
   */
  override fun requestError(e: Exception) {
    xyErrorCounter.requestFailed()
  }

  class Builder {
    var speedRateSampleCapacity: Long = 1000
    var speedRatePercentile: Double = 0.9
    var errorCountCapacity: Long = 100
    var lowestByteSizeLimit: Long = 100
    /**
     * The period is 300,000 and is shared by every window. The thresholds below tighten as
     * throughput rises: the weak speed limits are 1000, 2000 and 3000, and the error limits are 4,
     * 3 and 2, for low, median and high.
     */
    var period: Long = 5 * 60 * 1000
    var lowThroughputErrorCountThreshold: Long = 4
    var lowThroughputSpeedRateWeakThreshold: Double = 1000.0
    var medianThroughputErrorCountThreshold: Long = 3
    var medianThroughputSpeedRateWeakThreshold: Double = 2000.0
    var highThroughputErrorCountThreshold: Long = 2
    var highThroughputSpeedRateWeakThreshold: Double = 3000.0

    fun build(): XYNetworkQualityEstimationImpl {
      return XYNetworkQualityEstimationImpl(this)
    }
  }

}
