/*
 * Notification subject and body text, both defaulting to empty strings.
 */
package com.lorvodex.push.bean

data class SendNotification (
        var subject : String = "",
        var body: String = ""
)
