package com.lorvodex.abtest.http

/**
 * 实验值
 */
class XYExperimentValue(
        var exp: String?,
        var value: String?,
        var code: Int = 0
)
