/*
 * Listener pair for the app moving to the foreground or the background.
 */
package com.lorvodex.smarttracking.core

import android.app.Activity

interface OnAppStateChangedListener {
  /**
   * 应用进入前台才会回调
   */
  fun onAfterForeground(activity: Activity)

  /**
   * 应用退到后台才会回调
   */
  fun onBeforeBackground()
}
