/*
 * Exception carrying only a message; it extends Exception directly, not LongTaskException.
 */
package com.lorvodex.thread_lib.monitor

class LongIoTaskException(message: String) : Exception(message)
