/*
 * Serializable set of half-screen options: mode on or off, overlay color, the overlay's height
 * ratio, corner radius and whether a transition animates. Every field defaults to off, transparent
 * or zero.
 */
package com.lorvodex.reactnative.ui

import android.graphics.Color
import androidx.annotation.ColorInt
import java.io.Serializable

data class HalfShadow(var halfShadow: Boolean = false,// 半屏动画
                      @ColorInt
                      var halfShadowColor: Int = Color.TRANSPARENT,    //遮罩颜色，默认为透明
                      var halfShadowHeight: Double = 0.0, //遮罩区域占据的比例（26/667）
                      var halfShadowCorner: Float = 0.0f,//圆角角度
                      var halfAnimated: Boolean = false // 是否需要过场动画
) : Serializable {
}
