/*
 * Callback for service calls: beforeCall and afterCall default to empty bodies, so implementers
 * need supply only onSuccess and onError.
 */
package com.lorvodex.spi.service.base

import com.lorvodex.spi.service.data.ServiceErrorResult
import com.lorvodex.spi.service.data.ServiceResult

interface SPICallback {

    fun beforeCall(interfaceName: String?, alias: String?) {}

    fun afterCall(interfaceName: String?, alias: String?) {}

    fun onSuccess(serviceResult: ServiceResult)

    fun onError(serviceErrorResult: ServiceErrorResult)
}
