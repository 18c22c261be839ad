/*
 * Failure type for folder patching, carrying a message and optional cause.
 */
package com.lorvodex.prefetch.bspatch

class XyBsPatchException(override val message: String?, override val cause: Throwable?) : Exception()
