package com.lorvodex.base.widget.floatingview

import ke.c_2

/**
 * Customer Service floating button config data
 */
data class NewCustomerServiceConfigEntity(
    @c_2("ai_helper_title")
    var aiHelperTitle: String = "经营助手",

    @c_2("ai_helper_small_title")
    var aiHelperSmallTitle: String = "商助",

    @c_2("ai_helper_url")
    var aiHelperUrl: String = "xymerchant://rn/merchant-home-pages/chat",

    @c_2("customer_service_title")
    var customerServiceTitle: String = "联系客服",

    @c_2("customer_service_small_title")
    var customerServiceSmallTitle: String = "客服",

    @c_2("customer_service_url")
    var customerServiceUrl: String = "xymerchant://rn/boreas/serviceCenter",

    @c_2("i_want_feedback_title")
    var iWantFeedbackTitle: String = "我要反馈",

    @c_2("i_want_feedback_small_title")
    var iWantFeedbackSmallTitle: String = "反馈",

    @c_2("i_want_feedback_url")
    var iWantFeedbackUrl: String = "https://fe.app.example/apps/feedback-h5?fullscreen=true&isTransparentBg=true",
)
