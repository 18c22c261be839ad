package com.lorvodex.skynet.annotations

/**
 * On a Retrofit method: the priority its Rx task gets on the skynet executor (MIDDLE without it).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class TaskPriority(val priority: Priority)
