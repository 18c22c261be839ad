package com.lorvodex.spi.service

import com.lorvodex.spi.service.data.SPIErrorCode

/**
 * Unchecked exception pairing an optional message with a mutable SPIErrorCode.
 */
class ServiceImplNotFoundExecption constructor(message: String? = null, var errorCode: SPIErrorCode) : RuntimeException(message)
