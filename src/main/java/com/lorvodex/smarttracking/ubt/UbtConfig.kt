/*
 * Holds the tracking tables: fake page-view ids for generated pages, page codes, video feed keys,
 * an allowed action set, and sets of ids and keys. Two lookups check a point against the block
 * sets and the push-click allow sets. A point is matched either by its numeric id or by its
 * caret-separated string key.
 */
package com.lorvodex.smarttracking.ubt

object UbtConfig {

    // 伪 PV 使用的负数 pointId
    private const val POINT_ID_PV_HYBRID_STUB = -1 // Hybrid 占位 PV
    /**
     * The fake ids are negative, so they fall below POINT_ID_THRESHOLD_ILLEGAL and PvBean sends
     * them as a number. MAP_ILLEGAL_PV_ID links each generated page code to one of them.
     */
    private const val POINT_ID_PV_FAKE_NOTIFICATION_OS = -2 // 系统通知 PV
    private const val POINT_ID_PV_FAKE_NOTIFICATION_INAPP = -3 // 应用内通知 PV
    private const val POINT_ID_PV_FAKE_DEEPLINK_JUMP = -4 // 应用外跳转进来的 PV
 
    // 业务/统一生成页面编码
    const val PAGE_NOTIFICATION_OS = "os_notification_page"
    const val PAGE_NOTIFICATION_INAPP = "inapp_push_message_page"
    const val PAGE_DEEPLINK_JUMP = "deeplink_jump_page"

    const val PAGE_FEED_VIDEO = "video_feed"
    const val PAGE_FEED_LIVE = "live_view_page"
    const val PAGE_HOME_VIDEO_FEED = "video_home_feed"
    const val PAGE_HOME_EXPLORE = "explore_feed"

    // 视频信息流
    const val VIDEO_FEED_KEY_OUT_STREAM_PE = "13^151^0^1^41"
    /**
     * The out-stream and inner-stream keys differ only in the last segment, 41 versus 42. The
     * second segment, 151, 1 or 18, separates the PE, IMP and PV keys.
     */
    const val VIDEO_FEED_KEY_OUT_STREAM_IMP = "13^1^0^1^41"
    const val VIDEO_FEED_KEY_OUT_STREAM_PV = "13^18^0^1^41"
    const val VIDEO_FEED_KEY_INNER_STREAM_PE = "13^151^0^1^42"
    const val VIDEO_FEED_KEY_INNER_STREAM_IMP = "13^1^0^1^42"
    const val VIDEO_FEED_KEY_INNER_STREAM_PV = "13^18^0^1^42"
    const val VIDEO_FEED_PAGE_ID_OUT_STREAM = "video_feed_out"
    const val VIDEO_FEED_PAGE_ID_INNER_STREAM = "video_feed_inner"



    // action 白名单
    val RECORD_WHITE_ACTIONS = hashSetOf(
            "mall_buy_now",
            "search",
            "click",
            "mall_shopping_cart_settlement",
            "goto_page",
            "mall_pay_order",
            "mall_pay_success",
            "skip",
            "slide_to_bottom",
            "goto_channel_tab",
            "start_broadcast",
            "click_to_chips",
            "target_unfold",
            "slide_to_next",
            "target_confirm",
            "create_now",
            "use_soundtrack",
            "report_attempt",
            "click_data_analysis",
            "go_to_image_search",
            "qr_jump",
            "target_fetch",
            "target_submit_attempt",
            "click_submit",
            "target_close",
            "slide_to_left",
            "share_to_im"
    )

    val VIDEO_SLIDE_AS_CLICK_IDS = hashSetOf(
            2171
    )
    /**
     * Its one key ends in ^41, the same last segment as the out-stream feed keys.
     */
    val VIDEO_SLIDE_AS_CLICK_IDS_KEYS = hashSetOf(
            "13^64^0^1^41"
    )


    // 伪 PV 页面到 pointId 的映射
    val MAP_ILLEGAL_PV_ID = mapOf(
            PAGE_NOTIFICATION_OS to POINT_ID_PV_FAKE_NOTIFICATION_OS,
            PAGE_NOTIFICATION_INAPP to POINT_ID_PV_FAKE_NOTIFICATION_INAPP,
            PAGE_DEEPLINK_JUMP to POINT_ID_PV_FAKE_DEEPLINK_JUMP
    )

    // id黑名单, 通用黑名单
    private val GLOBAL_BLACK_LIST_IDS = hashSetOf(
        22182,
        25329,
        2966,
        2793,
        20070
    )
    private val GLOBAL_BLACK_LIST_KEYS = hashSetOf(
        "60^141^24^80^0",
        "2007^18^0^0^0",
        "801^18^0^0^0",
        "2023^18^0^0^0",
        "15^18^0^0^0",
        "2000^9^0^511^0",
        "2005^271^0^1015^0"
    )

    //推送回收行为白名单
    private val GLOBAL_PUSH_CLICK_WHITE_LIST_IDS = hashSetOf(
        1960,
        1967,
        5078,
        25329
    )
    private val GLOBAL_PUSH_CLICK_WHITE_LIST_KEYS = hashSetOf(
        "100^2^0^1^0",
        "100^2^0^0^0",
        "2207^2^0^1050^0",
        "3074^2^0^0^0"
    )

    /**
     * 查询黑名单
     */
    fun inBlackList(pointId: Int, pointKey: String): Boolean {

        // Ids above 20000 are checked only against the id set, and all others only against the key
        // set. For example, 22182 matches by id whatever its key, while pointId 500 with key
        // "15^18^0^0^0" matches by key.
        return  if (pointId > POINT_ID_THRESHOLD_RESOLVE)
            GLOBAL_BLACK_LIST_IDS.contains(pointId)
        else {
            GLOBAL_BLACK_LIST_KEYS.contains(pointKey)
        }
    }

    /**
     * 查询推送相关埋点是否在白名单中
     */
    fun inPushClickWhiteList(pointId: Int, pointKey: String): Boolean {
        // Unlike inBlackList, this has no threshold: a match on either the id or the key is
        // enough, so pointId 1960 passes with any key.
        return  GLOBAL_PUSH_CLICK_WHITE_LIST_IDS.contains(pointId) || GLOBAL_PUSH_CLICK_WHITE_LIST_KEYS.contains(pointKey)
    }

}
