/*
 * Shared orientation codes: portrait 0, the two landscape sides 1 and -1.
 */
package com.lorvodex.reactnative.plugin.RCTVideoView.utils

object ScreenStatus{
   const val SCREEN_PORTRAIT = 0
   const val SCREEN_LANDSCAPE_LEFT = 1
   const val SCREEN_LANDSCAPE_RIGHT = -1
}
