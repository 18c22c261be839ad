package com.lorvodex.xywebview.entities

import org.jetbrains.annotations.NotNull
import com.google.gson.annotations.SerializedName

/**
 * 自定义x5内核下载配置
 * */
data class X5CoreConfig(
    @SerializedName("licenseKey")
    @NotNull
    var licenseKey: String = "",

    @SerializedName("needAutoSave")
    var needAutoSave: Boolean = true,

    // 64位url
    @SerializedName("x5Core64Url")
    @NotNull
    var x5Core64Url: String = "",
    @SerializedName("x5Core64Version")
    var x5Core64Version: Int = 0,

    // 32位url
    @SerializedName("x5Core32Url")
    @NotNull
    var x5Core32Url: String = "",
    @SerializedName("x5Core32Version")
    var x5Core32Version: Int = 0,

    // x5内核开关
    @SerializedName("enable")
    var enable: Boolean = false
)
