/*
 * An Exception subclass carrying only a message string.
 */
package com.lorvodex.thread_lib.monitor

class VeryLongTaskException(message: String) : Exception(message)
