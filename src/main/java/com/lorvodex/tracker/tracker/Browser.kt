/*
 * Describes an event's browser, including the raw User-Agent text sent with it.
 */
package com.lorvodex.tracker.tracker

data class Browser(
    // 浏览器名称
    var browser_name: String,
    // 浏览器版本号
    var browser_version: String,
    // User-Agent字段内容
    var user_agent: String
)
