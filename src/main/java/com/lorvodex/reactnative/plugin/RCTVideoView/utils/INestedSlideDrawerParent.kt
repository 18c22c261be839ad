/*
 * Declares a one-method interface whose implementers receive a single Boolean flag.
 */
package com.lorvodex.reactnative.plugin.RCTVideoView.utils

interface INestedSlideDrawerParent {
  fun setChildPriorHandleTouchEvent(isChildWillDispatchYourTouchEvent: Boolean)
}
