/*
 * Holds category strings for tracking page relations, start timing, payment begin, success and
 * failure, and uploads.
 */
package com.lorvodex.base.constants

object TrackerCategory {
    const val PAGE = "page"//页面和页面的关系
    const val TIME_CONSUMING = "start_time_consuming" //耗时
    const val PAY_SUCCESS = "pay_success"
    const val PAY_FAIL = "pay_fail"
    const val BEGIN_PAY = "begin_pay"
    const val UPLOAD = "upload"
}
