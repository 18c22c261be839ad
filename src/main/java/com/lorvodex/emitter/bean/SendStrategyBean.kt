/*
 * Send settings for the emitter; @Keep stops shrinking tools from removing or renaming it.
 */
package com.lorvodex.emitter.bean

import androidx.annotation.Keep

@Keep
data class SendStrategyBean(
        val enable: Boolean = false,   //总开关
        var sendPeriod: Int = 30,
        var queryNumLimit: Int = 200,
        var requestBodyLimit: Int = 1024
)
