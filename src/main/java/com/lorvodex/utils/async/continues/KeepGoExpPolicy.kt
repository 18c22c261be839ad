/*
 * Shared ExpPolicy instance whose toString label is "FixedRateExpPolicy", not its object name.
 */
package com.lorvodex.utils.async.continues

/**
 * 固定频率
 */
object KeepGoExpPolicy : ExpPolicy() {

    override fun toString(): String {
        return "FixedRateExpPolicy"
    }

}
