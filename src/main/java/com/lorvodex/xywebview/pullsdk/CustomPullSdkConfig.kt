package com.lorvodex.xywebview.pullsdk

import com.google.gson.annotations.SerializedName

/**
 * 自定义 PullSdk 拦截及离线资源包列表
 */
data class CustomPullSdkConfig(
    /**
     * SSR url
     */
    @SerializedName("url")
    val url: String,
    /**
     * 实验 flag
     */
    @SerializedName("expFlag")
    val expFlag: String = "",
    /**
     * 优先级
     */
    @SerializedName("priority")
    val priority: Int = 0,
    @SerializedName("dir")
    val dir: String = ""
)
