package com.lorvodex.base

/**
 * 隐私协议常量
 */
object PrivacyProtocolConstants {
    // 服务协议URL
    var userAgreement: String =
        "https://agree.terms.example/h5/terms/ZXXY20240606001/-1"

    // 隐私协议URL
    var privacyAgreement: String =
        "https://agree.terms.example/h5/terms/ZXXY20240821001/-1"
}
