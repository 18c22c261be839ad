/*
 * Converts the current signal strength level into a 0–100 score paired with a weight. Wi‑Fi uses
 * one fixed table, and cellular picks its table by the reported total number of levels (5, 6 or
 * 7). The constructor registers the instance as a network-info callback, and each refresh asks the
 * listener set through setListener to recalculate when the level differs from lastLevel.
 */
package com.lorvodex.net.classification

import com.lorvodex.net.status.XYINetStatusEstimator
import com.lorvodex.net.status.XYISignalStrengthEstimator
import com.lorvodex.net.status.XYNetworkConnManager
import com.lorvodex.net.status.XYNetworkInfo
import com.lorvodex.net.status.XYNetworkInfoCallback
import com.lorvodex.net.status.XYSimpleNetType

/**
 * 手机信号检测
 *
 */
class XYNetSignalStrengthEvaluatorImpl(private val xySignalStrengthEstimator: XYISignalStrengthEstimator = XYNetworkConnManager,
                                       private val xyiNetStatusEstimator: XYINetStatusEstimator = XYNetworkConnManager) : XYNetEvaluator, XYNetworkInfoCallback {
    private var listenerXY: XYReCalculateListener? = null // evaluate when signal strength level changed
    private var lastLevel = -1 // -1: unavailable
    /**
     * 获取手机网络信号
     */
    //一格,二格,三格,四格,满格
    override fun score(): XYNetEvaluateResult {
        val simpleCellularNetworkType = xyiNetStatusEstimator.getSimpleNetworkType()
        val totalSignalLevel = xySignalStrengthEstimator.getSignalStrengthTotalLevels()
        val currentSignalLevel = xySignalStrengthEstimator.getSignalStrengthLevel()
        // Stays -1 when no table matches: an unlisted level, or a cellular total other than 5, 6
        // or 7.
        var result: Int = -1
        //wifi信号
        if (simpleCellularNetworkType.equals(XYSimpleNetType._WIFI)) {
            when (currentSignalLevel) {
                0 -> result = 0;
                1 -> result = 20;
                2 -> result = 50;
                3 -> result = 70;
                4 -> result = 100;
            }
        } else {
            //不然走手机蜂窝
            if (totalSignalLevel == 5) {
                when (currentSignalLevel) {
                    0 -> result = 0;
                    1 -> result = 20;
                    2 -> result = 40;
                    3 -> result = 60;
                    4 -> result = 100;
                }
            }
            if (totalSignalLevel == 6) {
                when (currentSignalLevel) {
                    0 -> result = 0;
                    1 -> result = 10;
                    2 -> result = 20;
                    3 -> result = 40;
                    4 -> result = 60;
                    5 -> result = 100;
                }
            }
            if (totalSignalLevel == 7) {
                when (currentSignalLevel) {
                    0 -> result = 0;
                    1 -> result = 5;
                    2 -> result = 10;
                    3 -> result = 20;
                    4 -> result = 40;
                    5 -> result = 60;
                    6 -> result = 100;
                }
            }
        }
        // An unmatched result keeps -1 but gets weight 0.0, so (-1, 0.0) is returned rather than a
        // score.
        val scale = if (result == -1) 0.0 else 1.0
        return XYNetEvaluateResult(result, scale)
    }

    override fun setListener(listenerXY: XYReCalculateListener) {
        this.listenerXY = listenerXY
    }

    override fun onRefresh(old: XYNetworkInfo, networkInfo: XYNetworkInfo) {
        //局部刷新
        if (xySignalStrengthEstimator.getSignalStrengthLevel() != lastLevel) {
            listenerXY?.requestReCalculate()
        }
    }

    init {
        // Callbacks can arrive before setListener is called, so the safe call on listenerXY skips
        // them until then.
        xyiNetStatusEstimator.registerCallback(this)
    }
}
