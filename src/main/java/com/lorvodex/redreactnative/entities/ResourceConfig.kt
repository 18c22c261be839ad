/*
 * Response metadata for a resource: headers, cookies, status code, MIME type and encoding.
 */
package com.lorvodex.redreactnative.entities

class ResourceConfig(
        var header: Map<String, String>,
        //引入的cookie
        val cookie: ArrayList<String>,
        //状态码
        val status: Int,
        var mimeType: String,
        val encoding: String
)
