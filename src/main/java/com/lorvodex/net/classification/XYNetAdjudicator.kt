/*
 * Pairs an evaluator with a weight that the owning classifier can rescale, and passes
 * recalculation listeners through to that evaluator.
 */
package com.lorvodex.net.classification

/**
 * XYNetAdjudicator 将XYNetEvaluator的结果Result.scale 与 其当前的weight结合，生成加权评分，加权评分
 * 将被XYNetClassification聚合，从而计算系统网络质量的评级 Level。
 *
 */
class XYNetAdjudicator(internal val xyNetEvaluator: XYNetEvaluator, internal var weight: Double) {
    fun value(): XYNetJudgmentalResult {
        val result = xyNetEvaluator.score()
        // Only the confidence scale is weighted, and the raw value passes through unchanged; for
        // example, scale 0.8 with weight 0.5 gives 0.4.
        return XYNetJudgmentalResult(result.value, result.scale * weight)
    }

    fun setReCalculateListener(l: XYReCalculateListener) {
        xyNetEvaluator.setListener(l)
    }
}
