/*
 * Shared string constants for source and request tags, two rule keys, and a default hash table
 * capacity of 11.
 */
package com.lorvodex.net.nqev2.entities

object StaticField {
    const val TAG_CRUISER = "CRUISER"
    const val TAG_SOURCE_UNKNOWN = "UNKNOWN"
    const val TAG_SOURCE_HTTP_PROBE = "HTTP_PROBE"
    const val TAG_BAD_REQUEST = "BAD REQUEST"

    //Hash表
    const val DEFAULT_INITIAL_CAPACITY = 11

    //缺省请求组类型
    const val KEY_RULE_DEFAULT = "default-all-around-rule"

    //极速指标类型
    const val KEY_RULE_QUICK_RESPONSE = "quick-response-rule"
}
