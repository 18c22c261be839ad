package com.lorvodex.base

/**
 * 事件回调接口
 */
interface IDownloadEventCallback {
  /**
   * @param jsonParams 回调方法传递的值
   */
  fun onEvent(jsonParams: String?)
}
