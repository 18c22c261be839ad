package com.lorvodex.net.nqev2.entities

/**
 * 网络质量分数数据结构
 */
data class NQEScore(
    // 分数是否是mtm刷新
    var isMtmScore: Boolean = true,
    // 分数是哪个模块刷新的
    var source: String = "UNKNOWN",
    // 当前分数对应的网络id
    val networkId: String = "",
    val nqeScore: Double = 0.0,
    val weight: NQEScoreWeight = NQEScoreWeight()
) : NQETimeStampEntity()
