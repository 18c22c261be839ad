package com.lorvodex.skynet.gateway.error

/**
 * When network library has not been initialized, if user wants to access,
 * it will throw an exception.
 */
class XYUninitializedException(msg: String) : RuntimeException(msg)
