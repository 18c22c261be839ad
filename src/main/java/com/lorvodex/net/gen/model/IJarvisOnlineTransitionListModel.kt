/*
 * Wraps one optional array of JarvistransitionInfo entries, which may be null.
 */
package com.lorvodex.net.gen.model

interface IJarvisOnlineTransitionListModel {

  var transitionInfoList: kotlin.Array<JarvistransitionInfo>?
}
