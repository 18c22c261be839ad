/*
 * Request body for the push click report, holding the clicked message ids.
 */
package com.lorvodex.push.bean

data class MsgIdList(val message_ids: List<String>)
