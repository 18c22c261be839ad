/*
 * Innermost message body: a nullable string that PayloadBean holds through its payload field.
 */
package com.lorvodex.redreactnative.entities

data class Payload(
        // 内容
        var data: String?
)
