/*
 * Pairs a URL and MIME type with optional raw cached bytes.
 */
package com.lorvodex.prefetch.entity

class XyPrefetchResCacheLite(var url: String, var mimeType: String, var cache: ByteArray?)
