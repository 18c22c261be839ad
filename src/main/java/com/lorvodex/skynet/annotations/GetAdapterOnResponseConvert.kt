package com.lorvodex.skynet.annotations

/**
 * On a Retrofit method: XYGsonConverterFactoryV2 looks up the Gson adapter when a body is
 * converted, not when the converter is created.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GetAdapterOnResponseConvert
