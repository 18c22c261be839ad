/*
 * Callback contract delivering a push as a timestamp, an id and a string payload.
 */
package com.lorvodex.xynetcore.client

interface PushCallback {
  fun onPush(pushData: PushData)

  data class PushData(
    val timestamp: Long,
    val pushId: Long,
    val payload: String
  )
}
