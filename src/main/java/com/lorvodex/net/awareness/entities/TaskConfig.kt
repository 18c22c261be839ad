/*
 * Gson-mapped task settings; autoProbeConfig keeps its default instance when the key is missing.
 */
package com.lorvodex.net.awareness.entities

import com.google.gson.annotations.SerializedName

class TaskConfig {
    /**
     * 自动侦听任务的配置
     */
    @SerializedName("autoProbeConfig")
    var autoProbeConfig: AutoProbeConfig = AutoProbeConfig()
}
