/*
 * Holds one tracked event: its identifying keys and state, plus free-form properties, a numeric
 * value and a version.
 */
package com.lorvodex.tracker.tracker

data class Action(
    // 业务到达标示
    var action_name: String,
    // 业务功能子key
    var action_type: String,
    // 业务功能主key
    var category: String,
    // 业务功能状态
    var label: String,
    // 业务分配给具体tracker的key数据
    var property: Map<String, Any>,
    var value: Long,
    var version: String
)
