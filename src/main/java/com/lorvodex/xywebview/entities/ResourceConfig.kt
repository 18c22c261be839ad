/*
 * Stores response headers, cookies, status, MIME type, encoding, current time and an optional
 * expiry string.
 */
package com.lorvodex.xywebview.entities

class ResourceConfig(var header: Map<String, String>, val cookie: ArrayList<String>, val status: Int,
                     var mimeType: String, val encoding: String, val currentTime: String, var expireTime: String = "")
