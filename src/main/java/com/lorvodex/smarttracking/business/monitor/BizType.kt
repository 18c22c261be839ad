/*
 * Type tags placed in the last field of the base track info string to tell UBT records from APM
 * ones.
 */
package com.lorvodex.smarttracking.business.monitor

object BizType {
    const val UBT = "ubt"
    const val APM = "apm"
}
