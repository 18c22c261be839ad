/*
 * Combines weighted evaluator scores into one score, maps it to a network quality level, and tells
 * observers when the level changes. The Builder collects adjudicators, thresholds and a network
 * status estimator. init copies them, normalizes the weights and registers this object as every
 * evaluator's recalculation listener. calculateLevel is the entry point, and requestReCalculate
 * also reaches it when an evaluator calls back. The level and score properties only return the
 * results of the most recent calculation.
 */
package com.lorvodex.net.classification

import com.lorvodex.net.status.XYINetStatusEstimator
import com.lorvodex.net.utils.XYNTLogger

/**
 * XYNetClassification 中的内部类 Builder 可以为系统添加裁判者 Builder，用于自定义评价。
 */
class XYNetClassification(builder: Builder) : XYReCalculateListener {
    private val TAG = "XYNetClassification"
    private var xyNetAdjudicators = ArrayList<XYNetAdjudicator>();
    private var observers = ArrayList<XYNetClassificationObserver>()
    private var moderateLine: Int = 50
    private var goodLine: Int = 70;
    private var excellentLine: Int = 90
    /**
     * score reports this value until calculateScore first runs.
     */
    private var lastScore: Int = 70
    /**
     * Because this starts as UNKNOWN, the first calculateLevel that produces any other level
     * notifies observers.
     */
    private var lastLevel: XYNetLevel = XYNetLevel.UNKNOWN
    private var poorLine: Int = 0
    private var netStatusEstimator: XYINetStatusEstimator? = null

    /**
     * 若追加的裁判者和并非为1，内部会进行归一化调整
     */
    private fun adjustAdjudicatorsWeight() {
        // For example, weights 2.0 and 2.0 sum to 4.0, so each is multiplied by 0.25 and becomes
        // 0.5.
        var sumWeight = 0.0;
        xyNetAdjudicators.forEach {
            sumWeight += it.weight
        }
        if (sumWeight != 1.0) {
            // The Float 1.0f is widened to Double, so the factor is computed in double precision.
            val adjustPara = 1.0f / sumWeight
            xyNetAdjudicators.forEach {
                it.weight = it.weight * adjustPara
            }
        }
    }

    /**
     * XYNetLevel取决于每个网络评估者分配的 weight（总weight值归一化），
     * 而gradingScoreToLevel默认情况下的划分如下：
     * ”
    level = EXCELLENT
    score in [excellentLine ,100]

    level = GOOD
    score in [goodLine, excellentLine)

    level = MODERATE
    score in [moderateLine, goodLine)

    level = POOR
    score in [poorLine, moderateLine)

    level = UNKNOWN
    score in [0, poorLine)
     ”
     */
    private fun gradingScoreToLevel(): XYNetLevel {
        // Thresholds are tested from highest down and the first one reached wins; with the
        // defaults 0/50/70/90, a score of 75 is GOOD and 49 is POOR.
        val score = calculateScore()
        return if (score >= excellentLine) XYNetLevel.EXCELLENT
        else if (score >= goodLine) XYNetLevel.GOOD
        else if (score >= moderateLine) XYNetLevel.MODERATE
        else if (score >= poorLine) XYNetLevel.POOR
        else XYNetLevel.UNKNOWN
    }

    private fun notifyObservers(old: XYNetLevel, new: XYNetLevel) {
        observers.forEach {
            it.onChanged(old, new)
        }
    }

    private fun registerReCalculateListeners() {
        xyNetAdjudicators.forEach {
            it.setReCalculateListener(this)
        }
    }

    init {
        xyNetAdjudicators = ArrayList(builder.xyNetAdjudicators)
        adjustAdjudicatorsWeight()
        registerReCalculateListeners()
        poorLine = builder.poorLine
        moderateLine = builder.moderateLine
        goodLine = builder.goodLine
        excellentLine = builder.excellentLine
        netStatusEstimator = builder.netStatusEstimator
    }

    fun calculateLevel(): XYNetLevel {
        // Without an estimator, or when it reports no network, no evaluator is queried and the
        // level is OFFLINE.
        var level = if (netStatusEstimator != null && netStatusEstimator!!.networkIsAvailable()) {
            gradingScoreToLevel()
        } else {
            XYNetLevel.OFFLINE
        }
        // Observers hear only about real changes, and they receive the previous level before
        // lastLevel is overwritten.
        if (level != lastLevel) {
            notifyObservers(lastLevel, level)
        }
        lastLevel = level;
        return lastLevel
    }


    /**
     * 计算所有做出评估的裁判者的评分 Result.Score，与其权重 Result.weight 乘积的加权和 除以 权重的和。
     * Result.Scale代表裁判者对当前的状态具有把握的程度，也用上了。
     */
    fun calculateScore(): Int {
        // Each result weight is already scale times normalized weight, so the weights need not sum
        // to 1, and dividing by their sum gives a weighted mean of the values.
        var accumulativeWeight = 0.0
        var sumWeight = 0.0
        xyNetAdjudicators.forEach {
            // Each call asks the evaluator for a fresh score.
            val result = it.value()
            val value = result.value * result.weight
            accumulativeWeight += value
            sumWeight += result.weight
            XYNTLogger.d(TAG, it.xyNetEvaluator.javaClass.simpleName + ":result=" + result.value + ",rWeight=" + result.weight)
        }
        // For example, values 80 and 40 with result weights 0.6 and 0.2 give (48+8)/0.8 = 70, and
        // toInt truncates toward zero. If every result weight is zero, the quotient is NaN and
        // toInt yields 0.
        lastScore = (accumulativeWeight / sumWeight).toInt()
        return lastScore
    }

    fun addObserver(observer: XYNetClassificationObserver): Boolean {
        return observers.add(observer)
    }

    fun removeObserver(observer: XYNetClassificationObserver): Boolean {
        return observers.remove(observer)
    }

    /**
     * Evaluators reach this through the listener registered in init, and it recomputes the level
     * so that observers learn of any change.
     */
    override fun requestReCalculate() {
        calculateLevel()
    }

    /**
     * These return cached results and trigger no recalculation.
     */
    val level get() = lastLevel
    val score get() = lastScore

    /**
     * The defaults match the classifier's own fields, and the thresholds are used exactly as
     * given.
     */
    class Builder {
        internal val xyNetAdjudicators = ArrayList<XYNetAdjudicator>()
        internal var moderateLine: Int = 50
        internal var goodLine: Int = 70;
        internal var excellentLine: Int = 90
        internal var poorLine: Int = 0
        internal var netStatusEstimator: XYINetStatusEstimator? = null

        /**
         * Weights need not sum to 1 because the classifier normalizes them.
         */
        fun addAdjudicator(xyNetEvaluator: XYNetEvaluator, weight: Double): Builder {
            xyNetAdjudicators.add(XYNetAdjudicator(xyNetEvaluator, weight))
            return this
        }

        fun setModerateLine(base: Int): Builder {
            this.moderateLine = base
            return this
        }

        fun setGoodLine(base: Int): Builder {
            this.goodLine = base
            return this
        }

        fun setExcellentLine(base: Int): Builder {
            this.excellentLine = base
            return this
        }

        fun setPoorLine(base: Int): Builder {
            this.poorLine = base
            return this
        }

        /**
         * Without this, every calculateLevel yields OFFLINE.
         */
        fun setNetStatusEstimator(netStatusEstimator: XYINetStatusEstimator): Builder {
            this.netStatusEstimator = netStatusEstimator
            return this
        }

        /**
         * The classifier copies the adjudicator list, so adding to this builder later does not
         * change an instance that was already built.
         */
        fun build(): XYNetClassification {
            return XYNetClassification(this)
        }
    }
}
