/*
 * Exception type for prefetch errors, carrying only a message string.
 */
package com.lorvodex.prefetch.entity

class XyPrefetchException(s: String) : Exception(s)
