/*
 * Mutable holder pairing an interface name and alias with a service implementation object.
 */
package com.lorvodex.spi.service.data

data class ServiceResult(var iClazzName: String?,var  alias: String?,var serviceImpl: Any?){
}
