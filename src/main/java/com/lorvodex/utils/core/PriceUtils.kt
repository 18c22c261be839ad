/*
 * Normalizes decimal price strings: it rounds to two places, then strips trailing zeros and a
 * dangling point. Input without a point, or that fails to parse, comes back unchanged.
 */
package com.lorvodex.utils.core

import android.text.TextUtils

/**
 * 价格
 */
object PriceUtils {
    /**
     * 常规格式化价格，主要针对接口中直接返回的数据
     * eg: 如果后端传过来的是10.00，则格式化结果为10
     *     如果后端传过来的是120.50，则格式化结果为120.5
     *     如果是整数则，原样返回
     */
    fun formatPriceRegular(price: String): String {
        var price: String = price
        if (TextUtils.isEmpty(price)) return ""
        if (!price.contains(".")) return price
        return try {
            val parseDouble = price.toDouble()
            // Rounding happens before trimming, so "3.456" becomes "3.46". String.format uses the
            // default locale, so where the separator is a comma the result has no point and the
            // check below returns it as is.
            price = String.format("%.2f", parseDouble)
            if (!price.contains(".")) return price

            //去掉零和点符号
            while (price.endsWith("0")) {
                price = price.substring(0, price.length - 1)
            }
            if (price.endsWith(".")) {
                price = price.substring(0, price.length - 1)
            }
            price
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            price
        }
    }
}
