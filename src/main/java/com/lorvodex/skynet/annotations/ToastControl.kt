package com.lorvodex.skynet.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * ToastControl注解：在retrofit方法中使用这个注解，参数是Config里定义的常量哈
 */

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ToastControl(val mode: Int)
