/*
 * Holds a nullable title; PayloadBean always needs a Preview even when the title is null.
 */
package com.lorvodex.redreactnative.entities

data class Preview(
        // 标题
        var title: String?
)
