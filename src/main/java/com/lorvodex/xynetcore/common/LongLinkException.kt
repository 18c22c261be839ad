/*
 * Exception type that carries only a message string, with no cause.
 */
package com.lorvodex.xynetcore.common

class LongLinkException(message: String) : Exception(message)
