/*
 * Marks bindings as application-scoped for javax.inject, kept at runtime on classes and functions.
 */
package com.lorvodex.foundation.framework.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ApplicationScope
