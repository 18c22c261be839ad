package com.lorvodex.android.page.monitor

import android.app.Activity
import android.view.View

import java.lang.ref.WeakReference

import org.json.JSONObject

/** 截屏上下文环境 */
class ScreenshotContext(

    /** Activity */
    val activity: WeakReference<Activity>? = null,

    /** 需要被截屏的View */
    val view: WeakReference<View>? = null,

    /** 寻找被检测View的实现 */
    val findBlankCheckViewFunc: ((targetView: View) -> View)? = null,

    /** 是否支持白屏检测 */
    val isSupportCheckBlank: Boolean? = false,

    /** 只检测全白的白屏页面 */
    val justCheckFullWhite: Boolean = false,

    /** 检测白屏的Margin边距参数 */
    val marginData: MarginData? = null,

    /** 其他的扩展参数数据 */
    val extData: JSONObject? = null
)
