/*
 * Lists two log levels; DETAIL comes before NORMAL in ordinal order.
 */
package com.meltezo.bitmap_utils.performance

enum class LogLevel {
  DETAIL,

  NORMAL,
}
