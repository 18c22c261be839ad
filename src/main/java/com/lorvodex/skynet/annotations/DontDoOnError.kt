package com.lorvodex.skynet.annotations

/**
 * On a Retrofit method: errors of the call are not passed to the ErrorHandler.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DontDoOnError
