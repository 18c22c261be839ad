/*
 * Kotlin entry points over ServiceProvider. Lookups build a request from the interface class,
 * alias, callback and optional default, then call get, while the registration helpers forward
 * directly.
 */
package com.lorvodex.spi.service

import com.lorvodex.spi.service.base.SPICallback
import service.spi.ServiceProvider
import kotlin.reflect.KClass

/**
 * Alias used by every helper here when the caller names none.
 */
const val DEFAULT_ALIAS = ""


fun <T : Any> KClass<T>.service(
    alias: String = DEFAULT_ALIAS, spiCallback: SPICallback? = null
): T? {
    return ServiceProvider
        .create(this.java)
        .withPlugin(alias)
        .withCallback(spiCallback)
        .get()
}

/**
 * The reified form used by callers that name the interface as a type argument:
 * service<IHybridProxy>() is IHybridProxy::class.service().
 */
inline fun <reified T : Any> service(alias: String = DEFAULT_ALIAS, spiCallback: SPICallback? = null): T? {
    return T::class.service(alias, spiCallback)
}

/**
 * Extends the plain lookup with ignoreDefault, passed unchanged to withUseDefault, and
 * serviceInstance, handed to withDefaultImpl.
 */
fun <T : Any> KClass<T>.service(
    alias: String = DEFAULT_ALIAS, spiCallback: SPICallback? = null, ignoreDefault: Boolean = false,
    serviceInstance: T? = null
): T? {
    return ServiceProvider
        .create(this.java)
        .withPlugin(alias)
        .withCallback(spiCallback)
        .withUseDefault(ignoreDefault)
        .withDefaultImpl(serviceInstance)
        .get()
}

fun <T : Any> KClass<T>.deleteSpiCallback(alias: String = DEFAULT_ALIAS, spiCallback: SPICallback) {
    ServiceProvider.unregisterCallback(
        this.java,
        alias,
        spiCallback
    )
}

/**
 * The cache value is passed through to registerNamed untouched; 0 is the default.
 */
fun <T : Any> KClass<T>.register(instance: T, alias: String = DEFAULT_ALIAS, cache: Int = 0) {
    ServiceProvider.registerNamed(this.java, instance, alias, cache)
}

fun <T : Any> KClass<T>.unregister(instance: T? = null, alias: String = DEFAULT_ALIAS) {
    ServiceProvider.unregister(this.java, instance, alias)
}
