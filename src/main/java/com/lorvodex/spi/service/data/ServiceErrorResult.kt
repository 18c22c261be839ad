/*
 * Mutable data holder for an error outcome; errorCode falls back to NOT_FOUND_SERVICE when not
 * passed.
 */
package com.lorvodex.spi.service.data

data class ServiceErrorResult(var iClazzName: String?,var  alias: String?,var serviceImpl: Any?, var throwable: Throwable?,var  pluginName: String?,
                              var errorCode: SPIErrorCode = SPIErrorCode.NOT_FOUND_SERVICE){
}
