/*
 * Declares the two strings, content and group, that a reportable resource supplies.
 */
package com.lorvodex.skynet.tracker

/**
 * 定义需要上报的资源Bean
 *
 */
interface RequestParameter {
    val content: String
    val group: String
}
