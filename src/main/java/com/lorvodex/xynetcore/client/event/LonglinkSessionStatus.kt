package com.lorvodex.xynetcore.client.event

/**
 * Session (login) state of the long link; LonglinkSessiontStatusEvent maps the native codes onto it.
 */
enum class LonglinkSessionStatus {
  EIDLE,
  ELOGGING,
  ELOGGEDIN,
  ELOGGINGOUT,
  EEND
}
