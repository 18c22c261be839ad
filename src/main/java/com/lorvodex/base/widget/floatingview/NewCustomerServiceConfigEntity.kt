package com.lorvodex.base.widget.floatingview

import com.google.gson.annotations.SerializedName

/**
 * Customer Service floating button config data
 */
data class NewCustomerServiceConfigEntity(
    @SerializedName("ai_helper_title")
    var aiHelperTitle: String = "经营助手",

    @SerializedName("ai_helper_small_title")
    var aiHelperSmallTitle: String = "商助",

    @SerializedName("ai_helper_url")
    var aiHelperUrl: String = "xymerchant://rn/merchant-home-pages/chat",

    @SerializedName("customer_service_title")
    var customerServiceTitle: String = "联系客服",

    @SerializedName("customer_service_small_title")
    var customerServiceSmallTitle: String = "客服",

    @SerializedName("customer_service_url")
    var customerServiceUrl: String = "xymerchant://rn/boreas/serviceCenter",

    @SerializedName("i_want_feedback_title")
    var iWantFeedbackTitle: String = "我要反馈",

    @SerializedName("i_want_feedback_small_title")
    var iWantFeedbackSmallTitle: String = "反馈",

    @SerializedName("i_want_feedback_url")
    var iWantFeedbackUrl: String = "https://fe.app.example/apps/feedback-h5?fullscreen=true&isTransparentBg=true",
)
