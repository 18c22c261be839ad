/*
 * Supplies service implementations for a given interface class on either gateway.
 */
package com.lorvodex.devicekit.net

interface IApiManager {
    fun <T> getJarvisApi(serviceClazz: Class<T>): T
    fun <T> getEdithApi(serviceClazz: Class<T>): T
}
