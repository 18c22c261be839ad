/*
 * Event carrying a session status, with a helper that maps integer codes -5 through -2 to
 * statuses.
 */
package com.lorvodex.xynetcore.client.event

class LonglinkSessiontStatusEvent(val sessionStatus: LonglinkSessionStatus) : LonglinkEvent() {
  companion object {
    fun parseCodeToEnum(statusCode: Int): LonglinkSessionStatus {
      // Any other code, including 0 and -1, falls through to EIDLE because there is no separate
      // unknown value.
      return when (statusCode) {
        -5 -> LonglinkSessionStatus.EEND
        -4 -> LonglinkSessionStatus.ELOGGINGOUT
        -3 -> LonglinkSessionStatus.ELOGGEDIN
        -2 -> LonglinkSessionStatus.ELOGGING
        else -> LonglinkSessionStatus.EIDLE
      }
    }
  }
}
