/*
 * Gson-mapped switch and base probe content for automatic probing, off with an empty Content by
 * default.
 */
package com.lorvodex.net.awareness.entities

import com.google.gson.annotations.SerializedName
import com.lorvodex.net.probe.entities.Content

/**
 * 自动探测支持方
 */
class AutoProbeConfig {
    @SerializedName("enable")
    //是否启动自动探测
    var enable = false
    @SerializedName("content")
    //基础的探测内容
    var content = Content()
}
