/*
 * Declares two compile-time integer error codes, visible from Java as static fields of ResponseKt.
 */
@file:JvmName("ResponseKt")

package com.lorvodex.net.probe.entities

const val ERROR_CODE_EMPTY_JOB = 1
const val ERROR_CODE_NO_NETWORK = 2
