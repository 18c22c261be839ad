/*
 * Rounds a Double to one decimal place half-up, returning 0.0 when conversion fails, for example
 * on NaN or infinity.
 */
package com.lorvodex.net.utils

import java.math.BigDecimal

object NumberFormatUtils {

    fun Double.to1DecimalPlaces(): Double {
        try {
            var bigDecimal = BigDecimal(this)
            bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toDouble()
        } catch (e: Exception) {
            XYNTLogger.nqeLog("to1DecimalPlaces error:$e")
            return 0.0
        }
    }

    /**
     * A distinct JVM name avoids a clash with the extension, which compiles to the same signature.
     */
    @JvmName("to1DecimalPlacesOf")
    fun to1DecimalPlaces(value: Double): Double = value.to1DecimalPlaces()
}
