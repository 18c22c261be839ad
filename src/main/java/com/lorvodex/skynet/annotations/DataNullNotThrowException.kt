package com.lorvodex.skynet.annotations

/**
 * On a Retrofit method: XYGsonConverterFactoryV2 clears dataNullReturnNullBody for its response.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DataNullNotThrowException
