package com.lorvodex.xynetcore.client.event

/**
 * Connection state of the long link; LonglinkConnectStatusEvent maps the native codes 0..4 onto it.
 */
enum class LonglinkConnectStatus {
  CONNECT_IDLE,
  CONNECTING,
  CONNECTED,
  DISCONNECTED,
  CONNECT_FAILED,
  UNKNOWN
}
