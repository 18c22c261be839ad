package com.lorvodex.skynet.annotations

/**
 * On a Retrofit method: the response is not parsed as a JSON array by the skynet Gson converters.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoParseArray
