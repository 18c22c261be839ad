/*
 * Wraps a cause with a message, passing both to Exception.
 */
package com.lorvodex.xhs.xysalvage.error

class XYSalvageException(msg: String, exception: Throwable) : Exception(msg, exception)
