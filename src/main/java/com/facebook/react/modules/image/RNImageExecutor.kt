/*
 * Provides one shared single-thread executor, so tasks submitted to it run in order.
 */
package com.facebook.react.modules.image

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object RNImageExecutor {

  val serialExecutor: Executor = Executors.newSingleThreadExecutor()
}
