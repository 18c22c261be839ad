/*
 * Event carrying a connection status, with a helper that maps integer codes 0 through 4 to
 * statuses and any other code to UNKNOWN.
 */
package com.lorvodex.xynetcore.client.event

class LonglinkConnectStatusEvent(val status: LonglinkConnectStatus) : LonglinkEvent() {

  companion object {
    /**
     * For example, code 2 yields CONNECTED, while 5 or -1 yields UNKNOWN.
     */
    fun parseCodeToEnum(statusCode: Int): LonglinkConnectStatus {
      return when (statusCode) {
        0 -> LonglinkConnectStatus.CONNECT_IDLE
        1 -> LonglinkConnectStatus.CONNECTING
        2 -> LonglinkConnectStatus.CONNECTED
        3 -> LonglinkConnectStatus.DISCONNECTED
        4 -> LonglinkConnectStatus.CONNECT_FAILED
        else -> LonglinkConnectStatus.UNKNOWN
      }
    }
  }
}
