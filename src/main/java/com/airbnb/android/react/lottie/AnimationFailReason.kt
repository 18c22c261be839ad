/*
 * Integer codes for animation failure reasons; NONE is zero.
 */
package com.airbnb.android.react.lottie

object AnimationFailReason {

  const val NONE = 0
  const val TIMEOUT = 1
  const val URL_ERROR = 2
  const val DOWNGRADE = 3
  const val INDEX_FAIL = 4
  const val DECOMPRESS_FAIL = 5
  const val BAD_CONTENT = 6

  /**
   * A separate range starting at 1000, kept apart from 0–6.
   */
  const val PRE_LOAD_NOT_INIT = 1000
  const val USER_CLEAN_CACHE = 1001

}
