/*
 * Holds the sizing values for one thread pool: thread counts, keep-alive time and queue size.
 */
package com.lorvodex.test

data class ThreadPoolParams(
      val coreThread: Int,
      val maxThread: Int,
      val keepAliveTime: Long,
      val queueSize: Int
)
