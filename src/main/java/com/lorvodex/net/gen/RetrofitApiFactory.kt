/*
 * Creates a service instance for an interface class through getEdithApi or getJarvisApi.
 */
package com.lorvodex.net.gen

interface RetrofitApiFactory {
    fun <T> getEdithApi(serviceClazz:Class<T>):T
    fun <T> getJarvisApi(serviceClazz:Class<T>):T
}
