package com.lorvodex.net.classification

/**
 * 网络检查器，需实现 score() 接口，返回当前网络评分。 其余为提供接口，供内部其余模块使用。
 */
interface XYNetEvaluator {
    /**
     * @return 网络评分  0：最差，100：最好
     */
    fun score(): XYNetEvaluateResult

    /**
     * @param listenerXY 网络评分发生变化时的通知接口，意为需要重新计算网络级别了
     */
    fun setListener(listenerXY: XYReCalculateListener)
}
