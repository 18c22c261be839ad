/*
 * Defines a Throwable subclass that has no message, cause or members of its own.
 */
package com.lorvodex.performance.detector

class PerformanceThrowable: Throwable()
