/*
 * Holds the settings that AB.initialize reads when it builds the stores and the parser; the
 * listener runs after each stored fetch.
 */
package com.lorvodex.abtest

class ABOptions(val isXhsKVInited: Boolean = false) {
    // 是否使用MMKV，缺省false
    var useMMKV = false
    // 是否使用精简版去解析exp
    var basicParseEnable = false
    var tryFixSyncANR = false
    var onLogReportListener: (() -> Unit)? = null
}
