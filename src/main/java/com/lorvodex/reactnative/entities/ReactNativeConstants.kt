/*
 * Collects string constants that name broadcast actions, the extras paired with them, a status-bar
 * style key, result payload fields and the page-tag argument.
 */
package com.lorvodex.reactnative.entities

object ReactNativeConstants {

    /**
     * 广播 action
     */
    const val BROADCAST_BUNDLE_INIT_SUCCESS = "broadcast_bundle_init_success"
    /**
     * Unlike the action strings, these four are extra keys carried inside the broadcasts.
     */
    const val BROADCAST_BUNDLE_INIT_TYPE = "broadcast_bundle_init_type"

    const val BROADCAST_BUNDLE_UPDATE_BUNDLE_TYPE = "broadcast_bundle_update_finish_bundle_type"
    const val BROADCAST_BUNDLE_UPDATE_COMPLETE = "broadcast_bundle_update_complete"
    const val BROADCAST_BUNDLE_UPDATE_STATUS = "broadcast_bundle_update_status"

    /**
     * rn bundle 在进入 app 下载时发送的广播
     */
    const val BROADCAST_RN_BUNDLE_UPDATE = "broadcast_rn_update_bundle"
    /**
     * rn bundle 升级完成发送的广播
     */
    const val BROADCAST_BUNDLE_UPDATE_FINISH = "broadcast_bundle_update_finish"

    /***
     * rn 业务模块 设置statusbar 颜色 样式
     */
    const val RN_STATUS_BAR_STYLE = "statusBar"
    /**
     * These three carry no broadcast_ prefix, so keep them distinct from the keys above when they
     * share a Bundle.
     */
    const val RESULT = "result"
    const val MESSAGE = "message"
    const val VALUE = "value"

    // arguments
    const val EXTRA_KEY_PAGE_TAG = "pageTag"

}
