/*
 * Request body for the push arrival callback, holding the arrived message ids.
 */
package com.lorvodex.push.bean

data class MsgIdsList(
        val messageIds: List<String>
)
