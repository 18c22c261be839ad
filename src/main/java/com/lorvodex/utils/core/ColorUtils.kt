/*
 * Converts a color string to an int with Color.parseColor, prefixing # when missing. For example,
 * "ff0000" is parsed as "#ff0000". Empty or unparseable input returns defaultValue.
 */
package com.lorvodex.utils.core

import android.graphics.Color
import android.text.TextUtils

object ColorUtils {

    /**
     * 解析色值，缺少 # 前缀时自动补上
     *
     * @param color 颜色字符串
     * @param defaultValue 默认颜色
     * @return 颜色int值
     */
    fun parse(color: String, defaultValue: Int): Int {
        if (TextUtils.isEmpty(color)) return defaultValue

        val partColor = if (color.startsWith("#")) color else "#$color"

        return try {
            Color.parseColor(partColor)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }

    }

}
