/*
 * Gson-mapped strategy settings: a task interval defaulting to 3 and core-business and net-error
 * configs, each starting with defaults.
 */
package com.lorvodex.net.awareness.entities

import com.google.gson.annotations.SerializedName

class StrategyConfig {
    @SerializedName("strategyDoTaskInterval")
    var strategyDoTaskInterval = 3

    @SerializedName("coreBusinessConfig")
    var coreBusinessConfig: CoreBusinessConfig = CoreBusinessConfig()

    @SerializedName("netErrorConfig")
    var netErrorConfig: NetErrorConfig = NetErrorConfig()
}
