package com.lorvodex.network.model

import com.google.gson.annotations.SerializedName

/**
 * 长链接通道创建与分享策略配置
 */
data class LonglinkShareChannelBean(
    @SerializedName("mode") var mode: Int = 0,
    @SerializedName("tag") var tag: Int = 0
)
