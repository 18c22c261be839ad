/*
 * Logging facade that forwards to XyLogHelper only after init(true); until then, every method
 * returns without logging anything.
 */
package com.lorvodex.xynetcore.client

import com.lorvodex.xhs.log.XyLogHelper

object slog {
  /**
   * Starts false, so anything logged before init is dropped.
   */
  private var isMainProcess = false

  fun e(tag: String, message: String) {
    if (!isMainProcess) return
    XyLogHelper.error(tag, message)
  }

  fun i(tag: String, message: String) {
    if (!isMainProcess) return
    XyLogHelper.info(tag, message)
  }

  fun w(tag: String, message: String) {
    if (!isMainProcess) return
    XyLogHelper.warn(tag, message)
  }

  /**
   * Writes the message and the throwable as two separate error entries.
   */
  fun e(tag: String, message: String, throwable: Throwable) {
    if (!isMainProcess) return
    XyLogHelper.error(tag, message)
    XyLogHelper.error(tag, throwable)
  }

  fun init(isMainProcess: Boolean) {
    this.isMainProcess = isMainProcess
  }
}
