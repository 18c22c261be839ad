/*
 * Holds action strings for tracking page lifecycle, main tab switches, payment, bridge uploads and
 * cold start time.
 */
package com.lorvodex.base.constants

object TrackerAction {
    const val PAGE_CREATE = "page_create"
    const val PAGE_DESTROY = "page_destroy" //页面创建和页面关闭
    const val MAIN_TAB_SWITCH = "operation-native"
    const val APP_PAY = "thor_pay"
    const val BRIDGE_UPLOAD = "bridge_upload"
    const val COLD_START_TIME = "cold_start_time"
}
