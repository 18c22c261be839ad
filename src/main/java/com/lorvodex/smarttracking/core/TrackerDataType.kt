package com.lorvodex.smarttracking.core

/**
 * desc: 埋点数据的类型
 * pb：protobuf类型，
 * bytes：bytes类型，
 * bytesHybrid：bytesHybrid类型
 */
enum class TrackerDataType(val alias: String) {
    /**
     * alias is the string form of each type, e.g. BYTES_HYBRID is "bytesHybrid".
     */
    PB("pb"), BYTES("bytes"), BYTES_HYBRID("bytesHybrid")
}
